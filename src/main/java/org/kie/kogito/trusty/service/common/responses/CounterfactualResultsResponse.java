/*
 * Immutable view of one counterfactual request, flattened together with its list of solutions.
 */
package org.kie.kogito.trusty.service.common.responses;

import java.util.List;
import java.util.Map;

import org.kie.kogito.explainability.api.CounterfactualSearchDomainDto;

import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityRequest;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityResult;

import com.fasterxml.jackson.databind.JsonNode;

public class CounterfactualResultsResponse {

    public final String executionId;
    public final String counterfactualId;
    public final Map<String, JsonNode> goals;
    public final Map<String, CounterfactualSearchDomainDto> searchDomains;
    public final Long maxRunningTimeSeconds;
    public final List<CounterfactualExplainabilityResult> solutions;

    /**
     * Copies references only, so the goals and searchDomains maps and the solutions list are the
     * same objects as the caller's. The request must not be null. maxRunningTimeSeconds stays null
     * when the request has none.
     */
    public CounterfactualResultsResponse(CounterfactualExplainabilityRequest request, List<CounterfactualExplainabilityResult> solutions) {
        this.executionId = request.executionId;
        this.counterfactualId = request.counterfactualId;
        this.goals = request.goals;
        this.searchDomains = request.searchDomains;
        this.maxRunningTimeSeconds = request.maxRunningTimeSeconds;
        this.solutions = solutions;
    }
}
