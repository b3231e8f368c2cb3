/*
 * Runs the RESTEasy injector factory recorder's setup and stores its result in the startup context
 * under proxykey155. deploy names the step, and deploy_0 holds the recorder in a one-slot array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that sets up the RESTEasy injector factory.
 */
public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
    Object[] locals = new Object[1];
    deploy_0(context, locals);
  }

  public void deploy_0(StartupContext context, Object[] locals) {
    locals[0] = new ResteasyInjectorFactoryRecorder();
    // setup takes no arguments, so this step reads nothing from the context.
    Object setup = ((ResteasyInjectorFactoryRecorder) locals[0]).setup();
    context.putValue("proxykey155", setup);
  }
}
