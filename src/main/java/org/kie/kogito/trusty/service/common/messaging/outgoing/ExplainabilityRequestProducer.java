/*
 * Serializes explainability requests to JSON and pushes them into a unicast processor that backs
 * the trusty-explainability-request outgoing channel.
 */
package org.kie.kogito.trusty.service.common.messaging.outgoing;

import javax.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.reactive.messaging.Outgoing;
import org.kie.kogito.explainability.api.BaseExplainabilityRequestDto;
import org.reactivestreams.Publisher;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.smallrye.mutiny.operators.multi.processors.UnicastProcessor;

/**
 * Publishes explainability requests as JSON on the request channel; requests wait in a queue until the channel asks for them.
 */
@ApplicationScoped
public class ExplainabilityRequestProducer {

    /**
     * A mapper of its own built with Jackson's default settings, not an injected one.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * Written by sendEvent and handed out by getEventPublisher; a unicast processor accepts a
     * single subscriber.
     */
    private final UnicastProcessor<String> eventSubject = UnicastProcessor.create();

    /**
     * synchronized because Reactive Streams requires onNext signals to be serial when several
     * threads send at once.
     */
    public synchronized void sendEvent(BaseExplainabilityRequestDto request) {
        try {
            eventSubject.onNext(MAPPER.writeValueAsString(request));
        } catch (JsonProcessingException e) {
            // Nothing is emitted when serialization fails; the error goes back to the caller.
            throw new IllegalArgumentException("Explainability request not writable as JSON", e);
        }
    }

    @Outgoing("trusty-explainability-request")
    public Publisher<String> getEventPublisher() {
        return eventSubject;
    }
}
