/*
 * Startup step that builds the CORS handler from the runtime HTTP configuration and stores it in
 * the startup context under "proxykey31"; ApplicationImpl runs it in doStart.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors_1956812358 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        Object[] locals = new Object[2];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        // Read from the generated Config holder, which ApplicationImpl initialises in its static
        // block before any step runs.
        locals[1] = Config.HttpConfiguration;
        locals[0] = new CORSRecorder();
        context.putValue("proxykey31", ((CORSRecorder) locals[0]).corsHandler((HttpConfiguration) locals[1]));
    }
}
