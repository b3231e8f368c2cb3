/*
 * Builds a Jackson build-time config object with fixed values and passes it to a JacksonRecorder.
 * It then stores the returned config support in the startup context under proxykey82. deploy names
 * the step for the context, allocates a six-slot locals array for intermediate values, and
 * delegates to deploy_0, which fills the slots in order before the recorder call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.jackson.runtime.JacksonRecorder;
import io.quarkus.runtime.ObjectSubstitution;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.recording.substitutions.ZoneIdSubstitution;

import java.util.Optional;

/**
 * Startup task that builds the recorded Jackson build time configuration and publishes the resulting config support.
 */
public class JacksonProcessor$pushConfigurationBean290634148 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("JacksonProcessor.pushConfigurationBean");
    Object[] locals = new Object[6];
    deploy_0(context, locals);
  }

  public void deploy_0(StartupContext context, Object[] locals) {
    locals[4] = new JacksonBuildTimeConfig();
    Object zoneId = new ZoneIdSubstitution();
    // The substitution turns the text "UTC" back into a ZoneId, and slot 1 receives that result
    // rather than the substitution object.
    zoneId = ((ObjectSubstitution) zoneId).deserialize("UTC");
    locals[1] = zoneId;
    // ofNullable yields an empty Optional if deserialize returned null, so the timezone field
    // never holds null itself; serializationInclusion is always empty here.
    locals[2] = Optional.ofNullable(locals[1]);
    locals[3] = Optional.empty();
    Object config = locals[4];
    ((JacksonBuildTimeConfig) config).failOnUnknownProperties = false;
    ((JacksonBuildTimeConfig) config).failOnEmptyBeans = true;
    ((JacksonBuildTimeConfig) config).writeDatesAsTimestamps = false;
    ((JacksonBuildTimeConfig) config).acceptCaseInsensitiveEnums = false;
    ((JacksonBuildTimeConfig) config).timezone = (Optional) locals[2];
    ((JacksonBuildTimeConfig) config).serializationInclusion = (Optional) locals[3];
    locals[5] = config;
    locals[0] = new JacksonRecorder();
    context.putValue("proxykey82", ((JacksonRecorder) locals[0]).jacksonConfigSupport((JacksonBuildTimeConfig) locals[5]));
  }
}
