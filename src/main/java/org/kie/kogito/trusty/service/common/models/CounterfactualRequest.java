package org.kie.kogito.trusty.service.common.models;

import java.util.Map;

import org.kie.kogito.explainability.api.CounterfactualSearchDomainDto;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * The body of a counterfactual request: the outcome values to reach and the domains to search, by name.
 */
public class CounterfactualRequest {

    /**
     * Goal keys are outcome names and search domain keys are input names, as in Eligible and Age.
     */
    public Map<String, JsonNode> goals;
    public Map<String, CounterfactualSearchDomainDto> searchDomains;
}
