package io.quarkus.deployment.steps;

/**
 * THIS IS A GENERATED CLASS DO NOT EDIT
 */
public class ThreadPoolSetup$createExecutor_1937095500 implements io.quarkus.runtime.StartupTask {

    public ThreadPoolSetup$createExecutor_1937095500() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        java.lang.Object [] ___locals = new java.lang.Object[2];
        deploy_0(startupContext,___locals);
        
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object [] ___locals) {
        ___locals[1] = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        ___locals[0] = new io.quarkus.runtime.ExecutorRecorder();
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
Object threadPoolConfig = ___locals[1];

      io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
Object threadFactory = startupContext.getValue("proxykey14");
Object contextHandler = startupContext.getValue("proxykey17");
Object recorder = ___locals[0];
        startupContext.putValue("proxykey61", ((io.quarkus.runtime.ExecutorRecorder)recorder).setupRunTime((io.quarkus.runtime.ShutdownContext)shutdownContext,(io.quarkus.runtime.ThreadPoolConfig)threadPoolConfig,(io.quarkus.runtime.LaunchMode)launchMode,(java.util.concurrent.ThreadFactory)threadFactory,(org.jboss.threads.ContextHandler)contextHandler));    }
}
