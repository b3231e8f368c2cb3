package io.quarkus.deployment.steps;

import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that sets up the RESTEasy injector factory.
 */
public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {
  @Override
  public void deploy(StartupContext proxyContext) {
    proxyContext.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
    Object[] proxyLocal = new Object[1];
    deploy_0(proxyContext, proxyLocal);
  }

  public void deploy_0(StartupContext proxyContext, Object[] proxyLocal) {
    proxyLocal[0] = new ResteasyInjectorFactoryRecorder();
    Object setup = ((ResteasyInjectorFactoryRecorder) proxyLocal[0]).setup();
    proxyContext.putValue("proxykey155", setup);
  }
}
