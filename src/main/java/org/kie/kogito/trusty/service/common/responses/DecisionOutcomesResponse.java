/*
 * Immutable pairing of an execution's header view with its outcome list; both are held exactly as
 * passed in.
 */
package org.kie.kogito.trusty.service.common.responses;

import java.util.List;

import org.kie.kogito.trusty.storage.api.model.DecisionOutcome;

public class DecisionOutcomesResponse {

    public final ExecutionHeaderResponse header;
    public final List<DecisionOutcome> outcomes;

    public DecisionOutcomesResponse(ExecutionHeaderResponse header, List<DecisionOutcome> outcomes) {
        this.header = header;
        this.outcomes = outcomes;
    }
}
