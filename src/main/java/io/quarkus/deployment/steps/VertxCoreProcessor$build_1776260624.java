package io.quarkus.deployment.steps;

/**
 * THIS IS A GENERATED CLASS DO NOT EDIT
 */
public class VertxCoreProcessor$build_1776260624 implements io.quarkus.runtime.StartupTask {

    public VertxCoreProcessor$build_1776260624() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        java.lang.Object [] ___locals = new java.lang.Object[4];
        deploy_0(startupContext,___locals);
        
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object [] ___locals) {
        ___locals[1] = io.quarkus.runtime.generated.Config.VertxConfiguration;
        ___locals[2] = new java.util.ArrayList();
Object list = ___locals[2];
        ___locals[3] = list;
        ___locals[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        Object vertxConfiguration = ___locals[1];

      io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
Object listArg = ___locals[3];
Object executor = startupContext.getValue("proxykey61");
Object recorder = ___locals[0];
        startupContext.putValue("proxykey64", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder)recorder).configureVertx((io.quarkus.vertx.core.runtime.config.VertxConfiguration)vertxConfiguration,(io.quarkus.runtime.LaunchMode)launchMode,(io.quarkus.runtime.ShutdownContext)shutdownContext,(java.util.List)listArg,(java.util.concurrent.ExecutorService)executor));Object recorderForMain = ___locals[0];
        startupContext.putValue("proxykey67", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder)recorderForMain).mainSupplier());Object recorderForBoss = ___locals[0];
        startupContext.putValue("proxykey68", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder)recorderForBoss).bossSupplier());    }
}
