/*
 * Startup step that computes the Vert.x event loop thread count from the runtime Vert.x
 * configuration and stores the result in the startup context under "proxykey26".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        // One slot per value deploy_0 handles: slot 1 holds the configuration, slot 0 the
        // recorder.
        Object[] locals = new Object[2];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[1] = Config.VertxConfiguration;
        locals[0] = new VertxCoreRecorder();
        context.putValue("proxykey26", ((VertxCoreRecorder) locals[0]).calculateEventLoopThreads((VertxConfiguration) locals[1]));
    }
}
