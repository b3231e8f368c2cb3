/*
 * Consumes model events from the kogito-tracing-model channel and stores each, through the
 * service, as a DMNModelWithMetadata holding the event's name, namespace and definition. Parsing,
 * threading and ack or nack handling come from the base consumer, with nack_on_any_exception false
 * by default.
 */
package org.kie.kogito.trusty.service.common.messaging.incoming;

import java.util.concurrent.CompletionStage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.eclipse.microprofile.reactive.messaging.Message;
import org.kie.kogito.tracing.decision.event.model.ModelEvent;
import org.kie.kogito.trusty.service.common.TrustyService;
import org.kie.kogito.trusty.service.common.messaging.BaseEventConsumer;
import org.kie.kogito.trusty.storage.api.StorageExceptionsProvider;
import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;

import com.fasterxml.jackson.databind.ObjectMapper;

@ApplicationScoped
public class ModelEventConsumer extends BaseEventConsumer<ModelEvent> {

    ModelEventConsumer() {
    }

    @Inject
    public ModelEventConsumer(TrustyService service, ObjectMapper mapper, StorageExceptionsProvider storageExceptionsProvider,
            @ConfigProperty(name = "trusty.messaging.nack_on_any_exception", defaultValue = "false") boolean failOnAllExceptions) {
        super(service, mapper, storageExceptionsProvider, failOnAllExceptions, ModelEvent.class);
    }

    @Override
    @Incoming("kogito-tracing-model")
    public CompletionStage<Void> handleMessage(Message<String> message) {
        // Overridden to bind the base handling to the channel.
        return super.handleMessage(message);
    }

    @Override
    protected void internalHandleEvent(ModelEvent event) {
        // Only these three values are copied from the event; whatever else the model holds keeps
        // its default.
        DMNModelWithMetadata model = new DMNModelWithMetadata();
        model.name = event.name;
        model.namespace = event.namespace;
        model.definition = event.definition;
        // The same namespace and name pair is what the model endpoint passes to getModelById.
        service.storeModel(model);
    }
}
