/*
 * Creates the main router and a Mutiny router built from it at startup, publishing them under
 * "proxykey71" and "proxykey73". The second put reads the first value back from the context, so
 * the two statements must stay in this order. The later router tasks read both keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter_1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objArr) {
        objArr[0] = new VertxHttpRecorder();
        startupContext.putValue("proxykey71", ((VertxHttpRecorder) objArr[0]).initializeRouter((Supplier) startupContext.getValue("proxykey64")));
        startupContext.putValue("proxykey73", ((VertxHttpRecorder) objArr[0]).createMutinyRouter((RuntimeValue) startupContext.getValue("proxykey71")));
    }
}
