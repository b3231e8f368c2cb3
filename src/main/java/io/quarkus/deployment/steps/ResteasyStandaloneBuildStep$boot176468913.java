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
    Object responseBufferSize = proxyLocal[2];
    Object bufferSize = 8191;
    ((ResteasyVertxConfig) responseBufferSize).responseBufferSize = (Integer) bufferSize;
    proxyLocal[3] = responseBufferSize;
    proxyLocal[0] = new ResteasyStandaloneRecorder();
    Object instance = proxyContext.getValue("proxykey64");
    Object executorProxy = proxyContext.getValue("proxykey61");
    Object httpConfiguration = proxyLocal[1];
    Object vertxConfig = proxyLocal[3];
    Object root = ((ResteasyStandaloneRecorder) proxyLocal[0]).vertxRequestHandler((Supplier) instance,(Executor) executorProxy,(HttpConfiguration) httpConfiguration,(ResteasyVertxConfig) vertxConfig);
    proxyContext.putValue("proxykey158", root);
    Object router = proxyContext.getValue("io.quarkus.runtime.ShutdownContext");
    Object shutdownContext = false;
    ((ResteasyStandaloneRecorder) proxyLocal[0]).start((ShutdownContext) router,(Boolean) shutdownContext);
  }
}
