/*
 * Converts a LIME result DTO into a stored LIME result, copying its execution id, status, status
 * details and saliencies. It stores the result in the LIME result storage under the execution id.
 */
package org.kie.kogito.trusty.service.common.handlers;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.explainability.api.LIMEExplainabilityResultDto;
import org.kie.kogito.trusty.storage.api.model.LIMEExplainabilityResult;
import org.kie.kogito.trusty.storage.common.TrustyStorageService;

@ApplicationScoped
public class LIMEExplainerServiceHandler extends BaseExplainerServiceHandler<LIMEExplainabilityResult, LIMEExplainabilityResultDto> {

    LIMEExplainerServiceHandler() {
    }

    @Inject
    public LIMEExplainerServiceHandler(TrustyStorageService storageService) {
        // Binds supports to the LIME result and DTO classes, so the registry routes both kinds
        // here.
        super(storageService, LIMEExplainabilityResult.class, LIMEExplainabilityResultDto.class);
    }

    @Override
    public LIMEExplainabilityResult explainabilityResultFrom(LIMEExplainabilityResultDto dto) {
        LIMEExplainabilityResult result = new LIMEExplainabilityResult();
        result.executionId = dto.executionId;
        result.status = dto.status;
        result.statusDetails = dto.statusDetails;
        result.saliencies = dto.saliencies;
        return result;
    }

    @Override
    public void storeExplainabilityResult(String executionId, LIMEExplainabilityResult result) {
        // Keyed by the executionId argument alone, so storing again for the same execution uses
        // the same key.
        storageService.getLIMEResultStorage().put(executionId, result);
    }
}
