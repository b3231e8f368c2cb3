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
  public void deploy(StartupContext proxyContext) {
    proxyContext.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
    Object[] proxyLocal = new Object[1];
    deploy_0(proxyContext, proxyLocal);
  }

  public void deploy_0(StartupContext proxyContext, Object[] proxyLocal) {
    proxyLocal[0] = new MutinyInfrastructure();
    Object executor = proxyContext.getValue("proxykey61");
    Object shutdown = proxyContext.getValue("io.quarkus.runtime.ShutdownContext");
    ((MutinyInfrastructure) proxyLocal[0]).configureMutinyInfrastructure((ExecutorService) executor, (ShutdownContext) shutdown);
  }
}
