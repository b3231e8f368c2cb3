package org.kie.kogito.trusty.service.common.handlers;

import org.kie.kogito.explainability.api.BaseExplainabilityResultDto;

/**
 * Turns the explainability results of one kind, R as stored and D as received, into stored results.
 */
public interface ExplainerServiceHandler<R, D extends BaseExplainabilityResultDto> {

    /** Whether the type is this handler's stored result type or result DTO type. */
    boolean supports(Class<?> type);

    /**
     * Copies a received DTO into the form that is stored.
     */
    R explainabilityResultFrom(D dto);

    /**
     * Some kinds key on executionId; others may key on ids of their own.
     */
    void storeExplainabilityResult(String executionId, R result);
}
