package org.kie.kogito.trusty.storage.api.model;

import com.fasterxml.jackson.databind.JsonNode;

public class CounterfactualExplainabilityResult {

    /**
     * Attribute names for query filters and sorts. They must match the field names below.
     */
    public static final String COUNTERFACTUAL_ID_FIELD = "counterfactualId";
    public static final String SEQUENCE_ID_FIELD = "sequenceId";
    public static final String STAGE_FIELD = "stage";
    public static final String INTERMEDIATE = "INTERMEDIATE";

    public String executionId;
    public String counterfactualId;
    public String solutionId;
    public Long sequenceId;
    public Boolean isValid;
    /** INTERMEDIATE or FINAL. */
    public String stage;
    public String status;
    public String statusDetails;
    public JsonNode inputs;
    public JsonNode outputs;

    /** The key of a result in its storage: solution ids are told apart per counterfactual request. */
    public static String identifier(String counterfactualId, String solutionId) {
        // identifier("cf", "s2") gives "cf:s2"; a null id turns into the text null.
        return counterfactualId + ":" + solutionId;
    }
}
