/*
 * Mutable record of one decision execution as stored, with its inputs and outcomes; hasSucceeded
 * is a primitive and defaults to false.
 */
package org.kie.kogito.trusty.storage.api.model;

import java.util.List;

public class Decision {

    /**
     * Both names equal their fields' names, so they work as attribute paths in JSON queries over
     * stored decisions.
     */
    public static final String EXECUTION_ID_FIELD = "executionId";
    public static final String EXECUTION_TIMESTAMP_FIELD = "executionTimestamp";

    public String executionId;
    public Long executionTimestamp;
    public String serviceUrl;
    public String executedModelName;
    public String executedModelNamespace;
    public boolean hasSucceeded;
    public List<DecisionInput> inputs;
    public List<DecisionOutcome> outcomes;
}
