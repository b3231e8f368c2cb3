package org.kie.kogito.trusty.service.common.handlers;

import org.kie.kogito.persistence.api.Storage;

/**
 * Removes from a storage the results of one explainability request that are no longer to be kept.
 */
public interface ExplainabilityResultsManager<T> {

    /**
     * Only the results whose counterfactual id equals the given id are considered.
     */
    void purge(String counterfactualId, Storage<String, T> storage);
}
