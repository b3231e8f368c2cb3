package io.quarkus.deployment.steps;

/**
 * THIS IS A GENERATED CLASS DO NOT EDIT
 */
public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements io.quarkus.runtime.StartupTask {

    public VertxCoreProcessor$createVertxThreadFactory1036986175() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        java.lang.Object [] ___locals = new java.lang.Object[1];
        deploy_0(startupContext,___locals);
        
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object [] ___locals) {
        ___locals[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        Object recorder = ___locals[0];

      io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        startupContext.putValue("proxykey14", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder)recorder).createThreadFactory((io.quarkus.runtime.LaunchMode)launchMode));    }
}
