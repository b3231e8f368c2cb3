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
 * Startup task that initializes logging at runtime with empty handler and formatter lists.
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
    proxyLocal[4] = new ArrayList();
    proxyLocal[5] = proxyLocal[4];
    proxyLocal[6] = new ArrayList();
    proxyLocal[7] = proxyLocal[6];
    proxyLocal[8] = new ArrayList();
    proxyLocal[9] = proxyLocal[8];
    proxyLocal[0] = new LoggingSetupRecorder();
    ((LoggingSetupRecorder) proxyLocal[0]).initializeLogging((LogConfig) proxyLocal[1],(LogBuildTimeConfig) proxyLocal[2],(ConsoleRuntimeConfig) proxyLocal[3],false,null,(List) proxyLocal[5],(List) proxyLocal[7],(List) proxyLocal[9],(RuntimeValue) proxyContext.getValue("proxykey33"),LaunchMode.valueOf("NORMAL"));
  }
}
