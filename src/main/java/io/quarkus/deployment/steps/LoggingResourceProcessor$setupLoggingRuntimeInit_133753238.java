package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;

/**
 * Startup task that initializes logging at runtime with empty handler and filter lists.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit_133753238 implements StartupTask {
  @Override
  public void deploy(StartupContext proxyContext) {
    proxyContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
    Object[] proxyLocal = new Object[10];
    deploy_0(proxyContext, proxyLocal);
  }

  public void deploy_0(StartupContext proxyContext, Object[] proxyLocal) {
    proxyLocal[1] = Config.LogConfig;
    proxyLocal[2] = Config.LogBuildTimeConfig;
    proxyLocal[3] = Config.ConsoleRuntimeConfig;
    Object log = new ArrayList();
    proxyLocal[4] = log;
    proxyLocal[5] = proxyLocal[4];
    Object logBuildTimeConfig = new ArrayList();
    proxyLocal[6] = logBuildTimeConfig;
    proxyLocal[7] = proxyLocal[6];
    Object logHandlerBuildItems = new ArrayList();
    proxyLocal[8] = logHandlerBuildItems;
    proxyLocal[9] = proxyLocal[8];
    proxyLocal[0] = new LoggingSetupRecorder();
    Object logConfig = proxyLocal[1];
    Object embedder = proxyLocal[2];
    Object normal = proxyLocal[3];
    Object launchMode = false;
    Object bindings = proxyLocal[5];
    Object initializers = proxyLocal[7];
    Object factories = proxyLocal[9];
    Object runtimeValue = proxyContext.getValue("proxykey33");
    Object mode = LaunchMode.valueOf("NORMAL");
    ((LoggingSetupRecorder) proxyLocal[0]).initializeLogging((LogConfig) logConfig,(LogBuildTimeConfig) embedder,(ConsoleRuntimeConfig) normal,(Boolean) launchMode,null,(List) bindings,(List) initializers,(List) factories,(RuntimeValue) runtimeValue,(LaunchMode) mode);
  }
}
