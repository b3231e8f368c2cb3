/*
 * Deletes every intermediate result of one counterfactual request except the newest windowLength
 * by sequence id. A single query skips the window and returns the rest.
 */
package org.kie.kogito.trusty.service.common.handlers;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.query.AttributeFilter;
import org.kie.kogito.persistence.api.query.AttributeSort;
import org.kie.kogito.persistence.api.query.FilterCondition;
import org.kie.kogito.persistence.api.query.SortDirection;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityResult;

/**
 * Keeps the newest intermediate results of a counterfactual request, as many as the window is long; final results stay.
 */
@ApplicationScoped
public class CounterfactualExplainabilityResultsManagerSlidingWindow implements ExplainabilityResultsManager<CounterfactualExplainabilityResult> {

    /**
     * Read from trusty.explainability.counterfactual.results.window.length, 10 when unset; it is
     * how many intermediate results survive each purge.
     */
    private int windowLength;

    CounterfactualExplainabilityResultsManagerSlidingWindow() {
    }

    @Inject
    public CounterfactualExplainabilityResultsManagerSlidingWindow(
            @ConfigProperty(name = "trusty.explainability.counterfactual.results.window.length", defaultValue = "10") int windowLength) {
        this.windowLength = windowLength;
    }

    @Override
    public void purge(String counterfactualId, Storage<String, CounterfactualExplainabilityResult> storage) {
        // Only results in the intermediate stage are queried, so results of any other stage are
        // not deleted here.
        List<CounterfactualExplainabilityResult> outsideWindow = storage.query()
                .filter(List.of(new AttributeFilter<>(CounterfactualExplainabilityResult.COUNTERFACTUAL_ID_FIELD, FilterCondition.EQUAL, counterfactualId),
                        new AttributeFilter<>(CounterfactualExplainabilityResult.STAGE_FIELD, FilterCondition.EQUAL, CounterfactualExplainabilityResult.INTERMEDIATE)))
                .sort(List.of(new AttributeSort(CounterfactualExplainabilityResult.SEQUENCE_ID_FIELD, SortDirection.DESC)))
                .offset(windowLength)
                .execute();
        // Removal uses the key built from counterfactualId and solutionId, the same key used when
        // storing.
        outsideWindow.forEach(result -> storage.remove(CounterfactualExplainabilityResult.identifier(counterfactualId, result.solutionId)));
    }
}
