/*
 * Mutable record of a counterfactual request as stored: its ids, the goal values and search
 * domains by name, and a running-time limit.
 */
package org.kie.kogito.trusty.storage.api.model;

import java.util.Map;

import org.kie.kogito.explainability.api.CounterfactualSearchDomainDto;

import com.fasterxml.jackson.databind.JsonNode;

public class CounterfactualExplainabilityRequest {

    /**
     * Equals the executionId field's name, so a query filter on it reads that JSON attribute of
     * the stored requests.
     */
    public static final String EXECUTION_ID_FIELD = "executionId";

    public String executionId;
    public String counterfactualId;
    public Map<String, JsonNode> goals;
    public Map<String, CounterfactualSearchDomainDto> searchDomains;
    public Long maxRunningTimeSeconds;
}
