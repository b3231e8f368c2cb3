package io.quarkus.deployment.steps;

/**
 * THIS IS A GENERATED CLASS DO NOT EDIT
 */
public class VertxCoreProcessor$createVertxContextHandlers_784870001 implements io.quarkus.runtime.StartupTask {

    public VertxCoreProcessor$createVertxContextHandlers_784870001() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        java.lang.Object [] ___locals = new java.lang.Object[1];
        deploy_0(startupContext,___locals);
        
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object [] ___locals) {
        ___locals[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        Object recorder = ___locals[0];
        startupContext.putValue("proxykey17", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder)recorder).executionContextHandler());    }
}
