/*
 * Configures Mutiny's infrastructure with an ExecutorService and the ShutdownContext, both read
 * from the startup context. deploy names the step, and deploy_0 does the work with a one-slot
 * locals array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

/**
 * Startup task that configures the Mutiny infrastructure with the shared executor.
 */
public class MutinyProcessor$runtimeInit1313183820 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
    Object[] locals = new Object[1];
    deploy_0(context, locals);
  }

  public void deploy_0(StartupContext context, Object[] locals) {
    locals[0] = new MutinyInfrastructure();
    // The RESTEasy boot step reads proxykey61 as an Executor, while this cast needs an
    // ExecutorService; a value of another type makes the cast throw ClassCastException, and a null
    // passes through.
    Object executor = context.getValue("proxykey61");
    Object shutdown = context.getValue("io.quarkus.runtime.ShutdownContext");
    ((MutinyInfrastructure) locals[0]).configureMutinyInfrastructure((ExecutorService) executor, (ShutdownContext) shutdown);
  }
}
