/*
 * Each payload is parsed with Jackson into the subclass's event type on the default Mutiny worker
 * pool and given to internalHandleEvent. The returned stage completes once the message is acked or
 * nacked. Subclasses supply the event class and nack setting through the constructor and implement
 * internalHandleEvent.
 */
package org.kie.kogito.trusty.service.common.messaging;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.CompletionStage;
import java.util.function.Function;

import org.eclipse.microprofile.reactive.messaging.Message;
import org.kie.kogito.trusty.service.common.TrustyService;
import org.kie.kogito.trusty.storage.api.StorageExceptionsProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.smallrye.mutiny.infrastructure.Infrastructure;

/**
 * Reads the JSON events of one channel and hands them on, on a worker thread. A message that fails is logged and
 * acknowledged, unless every failure is to be nacked or the storage could not be reached: then it is nacked.
 */
public abstract class BaseEventConsumer<E> {

    private static final Logger LOG = LoggerFactory.getLogger(BaseEventConsumer.class);

    protected TrustyService service;
    protected ObjectMapper mapper;
    private StorageExceptionsProvider storageExceptionsProvider;
    /**
     * When true, every failure is nacked. When false, only failures the storage provider reports
     * as connection errors are nacked.
     */
    private boolean failOnAllExceptions;
    private Class<E> eventType;

    protected BaseEventConsumer() {
    }

    protected BaseEventConsumer(TrustyService service, ObjectMapper mapper, StorageExceptionsProvider storageExceptionsProvider,
            boolean failOnAllExceptions, Class<E> eventType) {
        this.service = service;
        this.mapper = mapper;
        this.storageExceptionsProvider = storageExceptionsProvider;
        this.failOnAllExceptions = failOnAllExceptions;
        this.eventType = eventType;
    }

    public CompletionStage<Void> handleMessage(Message<String> message) {
        // runAsync keeps parsing and storing off the calling thread. handle turns success into ack
        // and any error into handleFailure, each a stage of its own. thenCompose with identity
        // flattens that nested stage, so the result completes only after the ack or nack.
        return CompletableFuture.runAsync(() -> handleEvent(message.getPayload()), Infrastructure.getDefaultWorkerPool())
                .handle((ok, error) -> error == null ? message.ack() : handleFailure(message, error))
                .thenCompose(Function.identity());
    }

    protected abstract void internalHandleEvent(E event);

    private void handleEvent(String payload) {
        E event;
        try {
            // Any failure while reading is rethrown with the event type and payload in its
            // message. It then goes through handleFailure like an error from internalHandleEvent.
            event = mapper.readValue(payload, eventType);
        } catch (Exception e) {
            throw new IllegalArgumentException("Unreadable " + eventType.getSimpleName() + ": " + payload, e);
        }
        internalHandleEvent(event);
    }

    private CompletionStage<Void> handleFailure(Message<String> message, Throwable error) {
        // Errors from runAsync reach handle wrapped in CompletionException; unwrapping lets the
        // log and the connection check see the underlying exception.
        Throwable cause = error instanceof CompletionException && error.getCause() != null ? error.getCause() : error;
        LOG.error("Processing of a message failed: {}", message.getPayload(), cause);
        if (failOnAllExceptions || storageExceptionsProvider.isConnectionException(cause)) {
            return message.nack(cause);
        }
        return message.ack();
    }
}
