/*
 * Collects every injected ExplainerServiceHandler bean into a list once, at construction. Each
 * call goes to the first handler whose supports accepts the argument's runtime class: conversion
 * dispatches on the DTO's class, storing on the result's class. A class that no handler supports
 * throws IllegalArgumentException.
 */
package org.kie.kogito.trusty.service.common.handlers;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Instance;
import javax.inject.Inject;

import org.kie.kogito.explainability.api.BaseExplainabilityResultDto;

/**
 * Hands each explainability result to the handler of its kind.
 */
@ApplicationScoped
public class ExplainerServiceHandlerRegistry {

    /**
     * Filled only by the injecting constructor; the no-argument one leaves it empty.
     */
    private final List<ExplainerServiceHandler<?, ?>> handlers = new ArrayList<>();

    ExplainerServiceHandlerRegistry() {
    }

    @Inject
    public ExplainerServiceHandlerRegistry(Instance<ExplainerServiceHandler<?, ?>> handlers) {
        handlers.forEach(this.handlers::add);
    }

    public <R> R explainabilityResultFrom(BaseExplainabilityResultDto dto) {
        // The explicit type arguments let the single generic lookup serve both conversion and
        // storing.
        return this.<R, BaseExplainabilityResultDto> getHandler(dto.getClass()).explainabilityResultFrom(dto);
    }

    public <R> void storeExplainabilityResult(String executionId, R result) {
        this.<R, BaseExplainabilityResultDto> getHandler(result.getClass()).storeExplainabilityResult(executionId, result);
    }

    @SuppressWarnings("unchecked")
    private <R, D extends BaseExplainabilityResultDto> ExplainerServiceHandler<R, D> getHandler(Class<?> type) {
        // The cast is unchecked. The handler was chosen by supports on the argument's own class,
        // which is what lets that argument be passed to it.
        return (ExplainerServiceHandler<R, D>) handlers.stream()
                .filter(handler -> handler.supports(type))
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("No explainer service handler for " + type.getName()));
    }
}
