/*
 * Immutable list of the counterfactual requests for one execution, with that execution's id
 * alongside; the list is held as given, not copied.
 */
package org.kie.kogito.trusty.service.common.responses;

import java.util.List;

import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityRequest;

public class CounterfactualsResponse {

    public final String executionId;
    public final List<CounterfactualExplainabilityRequest> counterfactuals;

    public CounterfactualsResponse(String executionId, List<CounterfactualExplainabilityRequest> counterfactuals) {
        this.executionId = executionId;
        this.counterfactuals = counterfactuals;
    }
}
