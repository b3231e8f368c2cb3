/*
 * Immutable pair of ids: a counterfactual request and the execution it belongs to.
 */
package org.kie.kogito.trusty.service.common.responses;

public class CounterfactualRequestResponse {

    public final String executionId;
    public final String counterfactualId;

    public CounterfactualRequestResponse(String executionId, String counterfactualId) {
        this.executionId = executionId;
        this.counterfactualId = counterfactualId;
    }
}
