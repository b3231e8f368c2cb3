package org.kie.kogito.explainability.api;

import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;

public class CounterfactualExplainabilityRequestDto extends BaseExplainabilityRequestDto {

    /**
     * Ties the results back to the stored request.
     */
    public String counterfactualId;
    /** Input values by name. */
    public Map<String, JsonNode> originalInputs;
    /** The wanted outcome values by name. */
    public Map<String, JsonNode> goals;
    /** Where to search, by input name. */
    public Map<String, CounterfactualSearchDomainDto> searchDomains;
    /**
     * Limit on the search time, in seconds.
     */
    public Long maxRunningTimeSeconds;
}
