/*
 * Mutable record of one outcome of a decision: its id, its name, its evaluation status text and
 * its JSON result.
 */
package org.kie.kogito.trusty.storage.api.model;

import com.fasterxml.jackson.databind.JsonNode;

public class DecisionOutcome {

    public String outcomeId;
    public String outcomeName;
    public String evaluationStatus;
    public JsonNode outcomeResult;
}
