/*
 * Builds the RESTEasy Vert.x request handler from the Supplier and Executor held under proxykey64
 * and proxykey61, the generated HTTP configuration and a ResteasyVertxConfig. It publishes the
 * handler under proxykey158 and then starts RESTEasy standalone with the ShutdownContext. deploy
 * names the step and gives deploy_0 a four-slot array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

/**
 * Startup task that creates the RESTEasy Vert.x request handler and starts RESTEasy standalone.
 */
public class ResteasyStandaloneBuildStep$boot176468913 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
    Object[] locals = new Object[4];
    deploy_0(context, locals);
  }

  public void deploy_0(StartupContext context, Object[] locals) {
    locals[1] = Config.HttpConfiguration;
    locals[2] = new ResteasyVertxConfig();
    Object vertxConfig = locals[2];
    ((ResteasyVertxConfig) vertxConfig).responseBufferSize = 8191;
    locals[3] = vertxConfig;
    locals[0] = new ResteasyStandaloneRecorder();
    Object handler = ((ResteasyStandaloneRecorder) locals[0]).vertxRequestHandler((Supplier) context.getValue("proxykey64"),(Executor) context.getValue("proxykey61"),(HttpConfiguration) locals[1],(ResteasyVertxConfig) locals[3]);
    // The handler is stored before start runs, and both calls use the same recorder instance from
    // slot 0.
    context.putValue("proxykey158", handler);
    ((ResteasyStandaloneRecorder) locals[0]).start((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),false);
  }
}
