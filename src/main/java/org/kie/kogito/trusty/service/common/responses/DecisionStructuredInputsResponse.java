/*
 * Immutable wrapper that puts a decision's input list under an inputs field; the list is held as
 * given.
 */
package org.kie.kogito.trusty.service.common.responses;

import java.util.List;

import org.kie.kogito.trusty.storage.api.model.DecisionInput;

public class DecisionStructuredInputsResponse {

    public final List<DecisionInput> inputs;

    public DecisionStructuredInputsResponse(List<DecisionInput> inputs) {
        this.inputs = inputs;
    }
}
