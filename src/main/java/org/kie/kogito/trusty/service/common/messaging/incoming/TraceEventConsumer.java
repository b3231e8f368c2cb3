/*
 * Turns decision trace events that arrive on the kogito-tracing-decision channel into stored
 * Decision records. handleMessage hands each message to the base consumer, which is built with the
 * mapper, the storage exceptions provider, the nack setting and TraceEvent.class.
 * internalHandleEvent is the hook for one TraceEvent. It copies the header, the inputs and the
 * outputs into a new Decision, works out hasSucceeded from the output statuses, and passes the
 * finished record to the service under its execution id.
 */
package org.kie.kogito.trusty.service.common.messaging.incoming;

import java.util.ArrayList;
import java.util.concurrent.CompletionStage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.eclipse.microprofile.reactive.messaging.Message;
import org.kie.kogito.tracing.decision.event.trace.TraceEvent;
import org.kie.kogito.tracing.decision.event.trace.TraceInputValue;
import org.kie.kogito.tracing.decision.event.trace.TraceOutputValue;
import org.kie.kogito.trusty.service.common.TrustyService;
import org.kie.kogito.trusty.service.common.messaging.BaseEventConsumer;
import org.kie.kogito.trusty.storage.api.StorageExceptionsProvider;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.api.model.DecisionInput;
import org.kie.kogito.trusty.storage.api.model.DecisionOutcome;

import com.fasterxml.jackson.databind.ObjectMapper;

@ApplicationScoped
public class TraceEventConsumer extends BaseEventConsumer<TraceEvent> {

    /**
     * Compared with equals, so case matters, and a null or any other status makes the decision
     * count as failed.
     */
    static final String SUCCEEDED = "SUCCEEDED";

    TraceEventConsumer() {
    }

    /**
     * failOnAllExceptions is read from trusty.messaging.nack_on_any_exception and is false when
     * the property is unset; it goes to the base consumer unchanged.
     */
    @Inject
    public TraceEventConsumer(TrustyService service, ObjectMapper mapper, StorageExceptionsProvider storageExceptionsProvider,
            @ConfigProperty(name = "trusty.messaging.nack_on_any_exception", defaultValue = "false") boolean failOnAllExceptions) {
        super(service, mapper, storageExceptionsProvider, failOnAllExceptions, TraceEvent.class);
    }

    /**
     * Overridden only to attach the incoming channel name; all handling is the base class's.
     */
    @Override
    @Incoming("kogito-tracing-decision")
    public CompletionStage<Void> handleMessage(Message<String> message) {
        return super.handleMessage(message);
    }

    @Override
    protected void internalHandleEvent(TraceEvent event) {
        // The header fields are copied as they are; the start timestamp becomes
        // executionTimestamp, which ExecutionHeaderResponse reads as epoch milliseconds.
        Decision decision = new Decision();
        decision.executionId = event.header.executionId;
        decision.executionTimestamp = event.header.startTimestamp;
        decision.serviceUrl = event.header.serviceUrl;
        decision.executedModelName = event.header.modelName;
        decision.executedModelNamespace = event.header.modelNamespace;
        // Inputs keep the event's order, and an event with no inputs gives an empty list rather
        // than null.
        decision.inputs = new ArrayList<>();
        for (TraceInputValue value : event.inputs) {
            DecisionInput input = new DecisionInput();
            input.id = value.id;
            input.name = value.name;
            input.value = value.value;
            decision.inputs.add(input);
        }
        decision.outcomes = new ArrayList<>();
        // Starts true and is ANDed with each output's check, so a decision with no outputs counts
        // as succeeded.
        decision.hasSucceeded = true;
        for (TraceOutputValue value : event.outputs) {
            DecisionOutcome outcome = new DecisionOutcome();
            outcome.outcomeId = value.id;
            outcome.outcomeName = value.name;
            outcome.evaluationStatus = value.status;
            outcome.outcomeResult = value.value;
            decision.outcomes.add(outcome);
            // The loop does not stop at a failed output: every outcome is still copied, and once
            // any status differs from SUCCEEDED the flag stays false.
            decision.hasSucceeded &= SUCCEEDED.equals(value.status);
        }
        // The service receives the decision only after all of its inputs and outcomes are filled
        // in, keyed by the header's execution id.
        service.processDecision(decision.executionId, decision);
    }
}
