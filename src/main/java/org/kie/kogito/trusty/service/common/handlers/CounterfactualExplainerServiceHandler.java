/*
 * Converts counterfactual result DTOs into stored results field by field and puts them in the
 * counterfactual result storage, keyed by request and solution. After each store it runs two
 * purges on that request's results: duplicates first, then the sliding window. Storage is thereby
 * left with one copy of any solution content and a limited number of intermediate results.
 */
package org.kie.kogito.trusty.service.common.handlers;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.explainability.api.CounterfactualExplainabilityResultDto;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityResult;
import org.kie.kogito.trusty.storage.common.TrustyStorageService;

@ApplicationScoped
public class CounterfactualExplainerServiceHandler
        extends BaseExplainerServiceHandler<CounterfactualExplainabilityResult, CounterfactualExplainabilityResultDto> {

    /**
     * Both purge managers are injected beans; storeExplainabilityResult calls them in a fixed
     * order.
     */
    private CounterfactualExplainabilityResultsManagerSlidingWindow slidingWindow;
    private CounterfactualExplainabilityResultsManagerDuplicates duplicates;

    /**
     * Leaves storage and both managers null.
     */
    CounterfactualExplainerServiceHandler() {
    }

    @Inject
    public CounterfactualExplainerServiceHandler(TrustyStorageService storageService,
            CounterfactualExplainabilityResultsManagerSlidingWindow slidingWindow,
            CounterfactualExplainabilityResultsManagerDuplicates duplicates) {
        super(storageService, CounterfactualExplainabilityResult.class, CounterfactualExplainabilityResultDto.class);
        this.slidingWindow = slidingWindow;
        this.duplicates = duplicates;
    }

    @Override
    public CounterfactualExplainabilityResult explainabilityResultFrom(CounterfactualExplainabilityResultDto dto) {
        // Copies ten fields one to one; a DTO field not listed here is not carried into the stored
        // result.
        CounterfactualExplainabilityResult result = new CounterfactualExplainabilityResult();
        result.executionId = dto.executionId;
        result.counterfactualId = dto.counterfactualId;
        result.solutionId = dto.solutionId;
        result.sequenceId = dto.sequenceId;
        result.isValid = dto.isValid;
        result.stage = dto.stage;
        result.status = dto.status;
        result.statusDetails = dto.statusDetails;
        result.inputs = dto.inputs;
        result.outputs = dto.outputs;
        return result;
    }

    /**
     * Stores one solution of a counterfactual request, then purges that request's results: duplicates first, then
     * the intermediate results outside the sliding window.
     */
    @Override
    public void storeExplainabilityResult(String executionId, CounterfactualExplainabilityResult result) {
        Storage<String, CounterfactualExplainabilityResult> storage = storageService.getCounterfactualResultStorage();
        // The key joins counterfactualId and solutionId, the same key both purges use for removal.
        storage.put(CounterfactualExplainabilityResult.identifier(result.counterfactualId, result.solutionId), result);
        // Duplicates run before the window so that copies still to be removed do not take places
        // inside the window. The new result itself may be deleted by either purge.
        duplicates.purge(result.counterfactualId, storage);
        slidingWindow.purge(result.counterfactualId, storage);
    }
}
