/*
 * Starts runtime logging through a LoggingSetupRecorder, passing it the logging, build-time
 * logging and console configs, three new empty lists, the value held under proxykey33 and the
 * NORMAL launch mode. deploy names the step and hands a ten-slot locals array to deploy_0, which
 * fills slots 1 to 9 before making the single recorder call.
 */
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
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
    Object[] locals = new Object[10];
    deploy_0(context, locals);
  }

  public void deploy_0(StartupContext context, Object[] locals) {
    locals[1] = Config.LogConfig;
    locals[2] = Config.LogBuildTimeConfig;
    locals[3] = Config.ConsoleRuntimeConfig;
    // Each list is stored twice (slots 4/5, 6/7 and 8/9) with both slots referring to the same
    // object, so the recorder receives three distinct empty lists.
    locals[4] = new ArrayList();
    locals[5] = locals[4];
    locals[6] = new ArrayList();
    locals[7] = locals[6];
    locals[8] = new ArrayList();
    locals[9] = locals[8];
    locals[0] = new LoggingSetupRecorder();
    ((LoggingSetupRecorder) locals[0]).initializeLogging((LogConfig) locals[1],(LogBuildTimeConfig) locals[2],(ConsoleRuntimeConfig) locals[3],false,null,(List) locals[5],(List) locals[7],(List) locals[9],(RuntimeValue) context.getValue("proxykey33"),LaunchMode.valueOf("NORMAL"));
  }
}
