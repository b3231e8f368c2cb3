/*
 * Describes four reactive messaging methods as QuarkusMediatorConfiguration objects and passes
 * them, in a list, to a SmallRyeReactiveMessagingRecorder; the result of createContext is stored
 * under proxykey137. The first object describes a no-argument publisher method that feeds an
 * outgoing channel. The other three describe handleMessage methods, one per incoming channel, that
 * each take a Message, ingest a String payload, return a CompletionStage and acknowledge manually.
 * Classes are resolved by name through the thread's context class loader, so the whole body sits
 * in a try block that rethrows any failure unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder;
import io.smallrye.reactive.messaging.MediatorConfiguration;
import io.smallrye.reactive.messaging.Shape;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.microprofile.reactive.messaging.Acknowledgment;

public class SmallRyeReactiveMessagingProcessor$build_1403496486 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.build");
        // Indexes 0 to 20 are used: the recorder, each configuration with its parameter array and
        // alias, the configuration list and three extra lists with their aliases.
        deploy_0(context, new Object[21]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        // Class.forName can throw the checked ClassNotFoundException, which deploy_0 does not
        // declare. The catch passes every throwable to rethrowUnchecked so it escapes unwrapped,
        // and the throw in front of that call only tells the compiler the block ends there.
        try {
            // 0 = recorder instance
            slots[13] = new ArrayList(4);
            // First configuration: the publisher getEventPublisher, which produces a stream of
            // payloads to its outgoing channel and consumes nothing, with acknowledgment strategy
            // POST_PROCESSING.
            slots[2] = new QuarkusMediatorConfiguration();
            // An empty Class array records that the method takes no arguments. setShape and the
            // other enum setters below look constants up by name with valueOf, so an unknown name
            // throws IllegalArgumentException, which the catch rethrows.
            slots[1] = new Class[0];
            ((QuarkusMediatorConfiguration)slots[2]).setOutgoing("trusty-explainability-request");
            ((QuarkusMediatorConfiguration)slots[2]).setParameterTypes((Class<?>[])slots[1]);
            ((QuarkusMediatorConfiguration)slots[2]).setShape(Shape.valueOf("PUBLISHER"));
            ((QuarkusMediatorConfiguration)slots[2]).setProduction(MediatorConfiguration.Production.valueOf("STREAM_OF_PAYLOAD"));
            ((QuarkusMediatorConfiguration)slots[2]).setMethodName("getEventPublisher");
            ((QuarkusMediatorConfiguration)slots[2]).setConsumption(MediatorConfiguration.Consumption.valueOf("NONE"));
            ((QuarkusMediatorConfiguration)slots[2]).setUseBuilderTypes(false);
            ((QuarkusMediatorConfiguration)slots[2]).setBlocking(false);
            ((QuarkusMediatorConfiguration)slots[2]).setInvokerClass((Class)Class.forName("org.kie.kogito.trusty.service.common.messaging.outgoing.ExplainabilityRequestProducer_SmallRyeMessagingInvoker_getEventPublisher_900018c9df90a8fd0913296f1e6ec84b55d4844e", true, Thread.currentThread().getContextClassLoader()));
            ((QuarkusMediatorConfiguration)slots[2]).setBlockingExecutionOrdered(false);
            ((QuarkusMediatorConfiguration)slots[2]).setBeanId("5f7226188a0ab485cf6c7173e969c9ecff5f85f3");
            ((QuarkusMediatorConfiguration)slots[2]).setReturnType(Class.forName("org.reactivestreams.Publisher", true, Thread.currentThread().getContextClassLoader()));
            ((QuarkusMediatorConfiguration)slots[2]).setAcknowledgment(Acknowledgment.Strategy.valueOf("POST_PROCESSING"));
            // slots[3] is only a second reference to the same configuration, and it is the
            // reference that goes into the list.
            slots[3] = slots[2];
            // Second configuration: a handleMessage subscriber on the first incoming channel. Its
            // channel name is added to the collection returned by getIncoming instead of being
            // set, so the code relies on that collection accepting additions.
            slots[5] = new QuarkusMediatorConfiguration();
            // One parameter, resolved as the Message class through the context class loader with
            // initialize set to true, so its static initializers run if they have not already.
            slots[4] = new Class[1];
            ((Class[])slots[4])[0] = Class.forName("org.eclipse.microprofile.reactive.messaging.Message", true, Thread.currentThread().getContextClassLoader());
            ((Collection)((QuarkusMediatorConfiguration)slots[5]).getIncoming()).add("trusty-explainability-result");
            ((QuarkusMediatorConfiguration)slots[5]).setParameterTypes((Class<?>[])slots[4]);
            ((QuarkusMediatorConfiguration)slots[5]).setShape(Shape.valueOf("SUBSCRIBER"));
            ((QuarkusMediatorConfiguration)slots[5]).setProduction(MediatorConfiguration.Production.valueOf("NONE"));
            ((QuarkusMediatorConfiguration)slots[5]).setIngestedPayloadType(Class.forName("java.lang.String", true, Thread.currentThread().getContextClassLoader()));
            ((QuarkusMediatorConfiguration)slots[5]).setMethodName("handleMessage");
            ((QuarkusMediatorConfiguration)slots[5]).setConsumption(MediatorConfiguration.Consumption.valueOf("MESSAGE"));
            ((QuarkusMediatorConfiguration)slots[5]).setUseBuilderTypes(false);
            ((QuarkusMediatorConfiguration)slots[5]).setBlocking(false);
            ((QuarkusMediatorConfiguration)slots[5]).setInvokerClass((Class)Class.forName("org.kie.kogito.trusty.service.common.messaging.incoming.ExplainabilityResultConsumer_SmallRyeMessagingInvoker_handleMessage_0a3202593771bc7690b17ee1bf6da29477fe226e", true, Thread.currentThread().getContextClassLoader()));
            ((QuarkusMediatorConfiguration)slots[5]).setBlockingExecutionOrdered(false);
            ((QuarkusMediatorConfiguration)slots[5]).setBeanId("821fe9de39832d938f5db20c8694cc5abedf9860");
            ((QuarkusMediatorConfiguration)slots[5]).setReturnType(Class.forName("java.util.concurrent.CompletionStage", true, Thread.currentThread().getContextClassLoader()));
            ((QuarkusMediatorConfiguration)slots[5]).setAcknowledgment(Acknowledgment.Strategy.valueOf("MANUAL"));
            slots[6] = slots[5];
            // Third configuration, built like the second with MANUAL acknowledgment and a String
            // payload, but for another incoming channel with its own invoker class and bean id.
            slots[8] = new QuarkusMediatorConfiguration();
            slots[7] = new Class[1];
            ((Class[])slots[7])[0] = Class.forName("org.eclipse.microprofile.reactive.messaging.Message", true, Thread.currentThread().getContextClassLoader());
            ((Collection)((QuarkusMediatorConfiguration)slots[8]).getIncoming()).add("kogito-tracing-model");
            ((QuarkusMediatorConfiguration)slots[8]).setParameterTypes((Class<?>[])slots[7]);
            ((QuarkusMediatorConfiguration)slots[8]).setShape(Shape.valueOf("SUBSCRIBER"));
            ((QuarkusMediatorConfiguration)slots[8]).setProduction(MediatorConfiguration.Production.valueOf("NONE"));
            ((QuarkusMediatorConfiguration)slots[8]).setIngestedPayloadType(Class.forName("java.lang.String", true, Thread.currentThread().getContextClassLoader()));
            ((QuarkusMediatorConfiguration)slots[8]).setMethodName("handleMessage");
            ((QuarkusMediatorConfiguration)slots[8]).setConsumption(MediatorConfiguration.Consumption.valueOf("MESSAGE"));
            ((QuarkusMediatorConfiguration)slots[8]).setUseBuilderTypes(false);
            ((QuarkusMediatorConfiguration)slots[8]).setBlocking(false);
            ((QuarkusMediatorConfiguration)slots[8]).setInvokerClass((Class)Class.forName("org.kie.kogito.trusty.service.common.messaging.incoming.ModelEventConsumer_SmallRyeMessagingInvoker_handleMessage_0a3202593771bc7690b17ee1bf6da29477fe226e", true, Thread.currentThread().getContextClassLoader()));
            ((QuarkusMediatorConfiguration)slots[8]).setBlockingExecutionOrdered(false);
            ((QuarkusMediatorConfiguration)slots[8]).setBeanId("87bc26cca917bdd58e7cd0c6d2287f576076307b");
            ((QuarkusMediatorConfiguration)slots[8]).setReturnType(Class.forName("java.util.concurrent.CompletionStage", true, Thread.currentThread().getContextClassLoader()));
            ((QuarkusMediatorConfiguration)slots[8]).setAcknowledgment(Acknowledgment.Strategy.valueOf("MANUAL"));
            slots[9] = slots[8];
            // Fourth configuration, same pattern again, for a third incoming channel.
            slots[11] = new QuarkusMediatorConfiguration();
            slots[10] = new Class[1];
            ((Class[])slots[10])[0] = Class.forName("org.eclipse.microprofile.reactive.messaging.Message", true, Thread.currentThread().getContextClassLoader());
            ((Collection)((QuarkusMediatorConfiguration)slots[11]).getIncoming()).add("kogito-tracing-decision");
            ((QuarkusMediatorConfiguration)slots[11]).setParameterTypes((Class<?>[])slots[10]);
            ((QuarkusMediatorConfiguration)slots[11]).setShape(Shape.valueOf("SUBSCRIBER"));
            ((QuarkusMediatorConfiguration)slots[11]).setProduction(MediatorConfiguration.Production.valueOf("NONE"));
            ((QuarkusMediatorConfiguration)slots[11]).setIngestedPayloadType(Class.forName("java.lang.String", true, Thread.currentThread().getContextClassLoader()));
            ((QuarkusMediatorConfiguration)slots[11]).setMethodName("handleMessage");
            ((QuarkusMediatorConfiguration)slots[11]).setConsumption(MediatorConfiguration.Consumption.valueOf("MESSAGE"));
            ((QuarkusMediatorConfiguration)slots[11]).setUseBuilderTypes(false);
            ((QuarkusMediatorConfiguration)slots[11]).setBlocking(false);
            ((QuarkusMediatorConfiguration)slots[11]).setInvokerClass((Class)Class.forName("org.kie.kogito.trusty.service.common.messaging.incoming.TraceEventConsumer_SmallRyeMessagingInvoker_handleMessage_0a3202593771bc7690b17ee1bf6da29477fe226e", true, Thread.currentThread().getContextClassLoader()));
            ((QuarkusMediatorConfiguration)slots[11]).setBlockingExecutionOrdered(false);
            ((QuarkusMediatorConfiguration)slots[11]).setBeanId("a0c0f1303713ffd281f8a2d8a46c975c029b128d");
            ((QuarkusMediatorConfiguration)slots[11]).setReturnType(Class.forName("java.util.concurrent.CompletionStage", true, Thread.currentThread().getContextClassLoader()));
            ((QuarkusMediatorConfiguration)slots[11]).setAcknowledgment(Acknowledgment.Strategy.valueOf("MANUAL"));
            // The aliases slots[3], [6], [9] and [12] are added in that order, so the list has the
            // publisher first and the three subscribers after it.
            slots[12] = slots[11];
            ((Collection)slots[13]).add(slots[3]);
            ((Collection)slots[13]).add(slots[6]);
            ((Collection)slots[13]).add(slots[9]);
            ((Collection)slots[13]).add(slots[12]);
            slots[14] = slots[13];
            // The three lists are created empty and stay empty; each is reached only through its
            // alias in the next slot.
            slots[15] = new ArrayList();
            slots[16] = slots[15];
            slots[17] = new ArrayList();
            slots[18] = slots[17];
            slots[19] = new ArrayList();
            slots[20] = slots[19];
            // The recorder is created only after every argument list is complete.
            slots[0] = new SmallRyeReactiveMessagingRecorder();
            // createContext receives the four-element configuration list first, then the three
            // empty lists; its result is what later steps can read under proxykey137.
            context.putValue("proxykey137", ((SmallRyeReactiveMessagingRecorder)slots[0]).createContext((List)slots[14], (List)slots[16], (List)slots[18], (List)slots[20]));
        } catch (Throwable t) { throw rethrowUnchecked(t); }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // Because T is erased, the cast checks nothing and the original throwable is thrown as is.
        // The method never returns, so its RuntimeException return type exists only to let callers
        // write throw.
        throw (T)throwable;
    }
}
