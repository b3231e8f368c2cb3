/*
 * Immutable summary of a stored Decision, with its epoch-millisecond timestamp turned into a UTC
 * date-time.
 */
package org.kie.kogito.trusty.service.common.responses;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

import org.kie.kogito.trusty.storage.api.model.Decision;

public class ExecutionHeaderResponse {

    public final String executionId;
    public final OffsetDateTime executionDate;
    public final boolean hasSucceeded;
    public final String executedModelName;
    public final String executedModelNamespace;
    /**
     * Fixed for every instance; the constructor cannot change it.
     */
    public final String executionType = "DECISION";

    public ExecutionHeaderResponse(Decision decision) {
        this.executionId = decision.executionId;
        // A missing timestamp stays null rather than becoming the epoch; otherwise 1500 ms, for
        // example, becomes the instant 1.5 s after the epoch at offset Z.
        this.executionDate = decision.executionTimestamp == null ? null
                : OffsetDateTime.ofInstant(Instant.ofEpochMilli(decision.executionTimestamp), ZoneOffset.UTC);
        this.hasSucceeded = decision.hasSucceeded;
        this.executedModelName = decision.executedModelName;
        this.executedModelNamespace = decision.executedModelNamespace;
    }
}
