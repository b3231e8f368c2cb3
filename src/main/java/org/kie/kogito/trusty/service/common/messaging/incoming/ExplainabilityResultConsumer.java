/*
 * Consumes explainability results from the trusty-explainability-result channel. Each payload is
 * read as a BaseExplainabilityResultDto, and the handler registry converts it into the stored
 * result type for its concrete class. The service is then asked to store that result under the
 * DTO's execution id. Failures follow the base consumer's ack and nack rules.
 */
package org.kie.kogito.trusty.service.common.messaging.incoming;

import java.util.concurrent.CompletionStage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.eclipse.microprofile.reactive.messaging.Message;
import org.kie.kogito.explainability.api.BaseExplainabilityResultDto;
import org.kie.kogito.trusty.service.common.TrustyService;
import org.kie.kogito.trusty.service.common.handlers.ExplainerServiceHandlerRegistry;
import org.kie.kogito.trusty.service.common.messaging.BaseEventConsumer;
import org.kie.kogito.trusty.storage.api.StorageExceptionsProvider;

import com.fasterxml.jackson.databind.ObjectMapper;

@ApplicationScoped
public class ExplainabilityResultConsumer extends BaseEventConsumer<BaseExplainabilityResultDto> {

    private ExplainerServiceHandlerRegistry explainerServiceHandlerRegistry;

    ExplainabilityResultConsumer() {
    }

    /**
     * nack_on_any_exception defaults to false, so by default only storage connection failures are
     * nacked.
     */
    @Inject
    public ExplainabilityResultConsumer(TrustyService service, ExplainerServiceHandlerRegistry explainerServiceHandlerRegistry,
            ObjectMapper mapper, StorageExceptionsProvider storageExceptionsProvider,
            @ConfigProperty(name = "trusty.messaging.nack_on_any_exception", defaultValue = "false") boolean failOnAllExceptions) {
        super(service, mapper, storageExceptionsProvider, failOnAllExceptions, BaseExplainabilityResultDto.class);
        this.explainerServiceHandlerRegistry = explainerServiceHandlerRegistry;
    }

    @Override
    @Incoming("trusty-explainability-result")
    public CompletionStage<Void> handleMessage(Message<String> message) {
        // Overridden to carry the @Incoming channel annotation; the work stays in the base class.
        return super.handleMessage(message);
    }

    @Override
    protected void internalHandleEvent(BaseExplainabilityResultDto event) {
        // A DTO class with no registered handler makes the registry throw, which ends in
        // handleFailure.
        service.storeExplainabilityResult(event.executionId, explainerServiceHandlerRegistry.explainabilityResultFrom(event));
    }
}
