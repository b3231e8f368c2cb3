/*
 * Holds the storage and the two classes a concrete explainer handler is bound to, and answers
 * supports from them, so subclasses only convert and store.
 */
package org.kie.kogito.trusty.service.common.handlers;

import org.kie.kogito.explainability.api.BaseExplainabilityResultDto;
import org.kie.kogito.trusty.storage.common.TrustyStorageService;

public abstract class BaseExplainerServiceHandler<R, D extends BaseExplainabilityResultDto> implements ExplainerServiceHandler<R, D> {

    protected TrustyStorageService storageService;
    private Class<R> resultType;
    private Class<D> dtoType;

    /**
     * Leaves every field null; it serves the no-argument constructors of the CDI-scoped
     * subclasses.
     */
    protected BaseExplainerServiceHandler() {
    }

    protected BaseExplainerServiceHandler(TrustyStorageService storageService, Class<R> resultType, Class<D> dtoType) {
        this.storageService = storageService;
        this.resultType = resultType;
        this.dtoType = dtoType;
    }

    @Override
    public boolean supports(Class<?> type) {
        // isAssignableFrom also accepts subclasses, so one handler matches both the incoming DTO
        // and the stored result of its kind.
        return resultType.isAssignableFrom(type) || dtoType.isAssignableFrom(type);
    }
}
