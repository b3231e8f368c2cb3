/*
 * Reads all stored results of one counterfactual request in ascending sequence order and compares
 * them as JSON trees with their two id fields removed. Each result whose remaining content was
 * already seen is deleted.
 */
package org.kie.kogito.trusty.service.common.handlers;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.query.AttributeFilter;
import org.kie.kogito.persistence.api.query.AttributeSort;
import org.kie.kogito.persistence.api.query.FilterCondition;
import org.kie.kogito.persistence.api.query.SortDirection;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityResult;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * Drops the results of a counterfactual request that equal an earlier one in all but their solution and sequence ids.
 */
@ApplicationScoped
public class CounterfactualExplainabilityResultsManagerDuplicates implements ExplainabilityResultsManager<CounterfactualExplainabilityResult> {

    /**
     * The trees it produces are compared with JsonNode equality and hashing, field by field.
     */
    private ObjectMapper objectMapper;

    CounterfactualExplainabilityResultsManagerDuplicates() {
    }

    @Inject
    public CounterfactualExplainabilityResultsManagerDuplicates(ObjectMapper objectMapper) {
        this.objectMapper = objectMapper;
    }

    @Override
    public void purge(String counterfactualId, Storage<String, CounterfactualExplainabilityResult> storage) {
        // Ascending order makes the earliest copy the one that is kept. With sequence ids 1, 2 and
        // 3, where 1 and 3 differ only in their ids, 3 is removed.
        List<CounterfactualExplainabilityResult> results = storage.query()
                .filter(List.of(new AttributeFilter<>(CounterfactualExplainabilityResult.COUNTERFACTUAL_ID_FIELD, FilterCondition.EQUAL, counterfactualId)))
                .sort(List.of(new AttributeSort(CounterfactualExplainabilityResult.SEQUENCE_ID_FIELD, SortDirection.ASC)))
                .execute();
        Set<JsonNode> kept = new HashSet<>();
        for (CounterfactualExplainabilityResult result : results) {
            ObjectNode solution = objectMapper.valueToTree(result);
            // Removing solutionId and the sequence id leaves only content, so two solutions that
            // differ in nothing else compare equal.
            solution.remove(List.of("solutionId", CounterfactualExplainabilityResult.SEQUENCE_ID_FIELD));
            // add returns false when an equal tree is already in the set. The result is then
            // deleted by the same key it was stored under.
            if (!kept.add(solution)) {
                storage.remove(CounterfactualExplainabilityResult.identifier(counterfactualId, result.solutionId));
            }
        }
    }
}
