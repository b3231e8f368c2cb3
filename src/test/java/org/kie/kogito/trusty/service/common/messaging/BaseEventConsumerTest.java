/*
 * Unit tests of the ack and nack decision in TraceEventConsumer, run against a mocked
 * TrustyService and the PostgreSQL exceptions provider. handle wraps a payload in a Message whose
 * ack and nack callbacks record which one ran, and failWith makes processDecision throw. Together
 * they show when the consumer acknowledges despite a failure: a parse error, or a plain exception
 * when the flag is off. They also show that PostgreSQL connection error codes lead to a nack.
 */
package org.kie.kogito.trusty.service.common.messaging;

import java.sql.SQLException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;

import javax.persistence.PersistenceException;

import org.eclipse.microprofile.reactive.messaging.Message;
import org.junit.jupiter.api.Test;
import org.kie.kogito.trusty.service.common.TrustyService;
import org.kie.kogito.trusty.service.common.messaging.incoming.TraceEventConsumer;
import org.kie.kogito.trusty.storage.postgresql.PostgreSQLStorageExceptionsProviderImpl;

import com.fasterxml.jackson.databind.ObjectMapper;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doThrow;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

/**
 * Ack against nack, and the PostgreSQL rule of what a connection failure is.
 */
class BaseEventConsumerTest {

    /**
     * A minimal trace for execution "e1" with no inputs and one FAILED output, enough for the
     * consumer to parse it and call processDecision.
     */
    private static final String TRACE = "{\"header\":{\"executionId\":\"e1\",\"startTimestamp\":1},\"inputs\":[],"
            + "\"outputs\":[{\"id\":\"o1\",\"name\":\"Eligible\",\"status\":\"FAILED\"}]}";

    private final TrustyService service = mock(TrustyService.class);

    /**
     * Builds a new consumer per call with the given flag. join blocks until handling completes, so
     * the outcome is set before it is read. The result stays null if neither callback ran.
     */
    private String handle(String payload, boolean nackOnAnyException) {
        TraceEventConsumer consumer = new TraceEventConsumer(service, new ObjectMapper(), new PostgreSQLStorageExceptionsProviderImpl(),
                nackOnAnyException);
        AtomicReference<String> outcome = new AtomicReference<>();
        Message<String> message = Message.of(payload, () -> {
            outcome.set("ack");
            return CompletableFuture.completedFuture(null);
        }, error -> {
            outcome.set("nack");
            return CompletableFuture.completedFuture(null);
        });
        consumer.handleMessage(message).toCompletableFuture().join();
        return outcome.get();
    }

    private void failWith(RuntimeException error) {
        // The stub stays on the mock for the rest of the test method, so later handle calls in the
        // same test also throw.
        doThrow(error).when(service).processDecision(any(), any());
    }

    @Test
    void handledMessageIsAcknowledged() {
        assertThat(handle(TRACE, false)).isEqualTo("ack");
        verify(service).processDecision(eq("e1"), any());
    }

    @Test
    void failedMessageIsAcknowledgedUnlessEveryFailureIsNacked() {
        // Invalid JSON is checked before any stub exists, and is acknowledged.
        assertThat(handle("{not json", false)).isEqualTo("ack");
        failWith(new IllegalStateException("no"));
        assertThat(handle(TRACE, false)).isEqualTo("ack");
        // Same IllegalStateException, but with the flag set every failure is nacked.
        assertThat(handle(TRACE, true)).isEqualTo("nack");
    }

    @Test
    void lostDatabaseConnectionIsNacked() {
        // SQL state 08001 (unable to connect) and 57P01 (admin shutdown) count as a lost
        // connection and are nacked without the flag. 23505 (unique violation) does not, and is
        // acknowledged.
        failWith(new PersistenceException(new SQLException("Connection refused", "08001")));
        assertThat(handle(TRACE, false)).isEqualTo("nack");
        failWith(new PersistenceException(new SQLException("terminating connection due to administrator command", "57P01")));
        assertThat(handle(TRACE, false)).isEqualTo("nack");
        failWith(new PersistenceException(new SQLException("duplicate key value", "23505")));
        assertThat(handle(TRACE, false)).isEqualTo("ack");
    }
}
