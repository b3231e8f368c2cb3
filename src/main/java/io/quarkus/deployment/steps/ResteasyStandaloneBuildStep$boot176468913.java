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
  public void deploy(StartupContext proxyContext) {
    proxyContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
    Object[] proxyLocal = new Object[4];
    deploy_0(proxyContext, proxyLocal);
  }

  public void deploy_0(StartupContext proxyContext, Object[] proxyLocal) {
    proxyLocal[1] = Config.HttpConfiguration;
    proxyLocal[2] = new ResteasyVertxConfig();
    Object vertxConfig = proxyLocal[2];
    ((ResteasyVertxConfig) vertxConfig).responseBufferSize = 8191;
    proxyLocal[3] = vertxConfig;
    proxyLocal[0] = new ResteasyStandaloneRecorder();
    Object handler = ((ResteasyStandaloneRecorder) proxyLocal[0]).vertxRequestHandler((Supplier) proxyContext.getValue("proxykey64"),(Executor) proxyContext.getValue("proxykey61"),(HttpConfiguration) proxyLocal[1],(ResteasyVertxConfig) proxyLocal[3]);
    proxyContext.putValue("proxykey158", handler);
    ((ResteasyStandaloneRecorder) proxyLocal[0]).start((ShutdownContext) proxyContext.getValue("io.quarkus.runtime.ShutdownContext"),false);
  }
}
