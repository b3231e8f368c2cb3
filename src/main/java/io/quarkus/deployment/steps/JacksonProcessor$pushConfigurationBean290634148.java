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
  public void deploy(StartupContext proxyContext) {
    proxyContext.setCurrentBuildStepName("JacksonProcessor.pushConfigurationBean");
    Object[] proxyLocal = new Object[6];
    deploy_0(proxyContext, proxyLocal);
  }

  public void deploy_0(StartupContext proxyContext, Object[] proxyLocal) {
    proxyLocal[4] = new JacksonBuildTimeConfig();
    Object zoneId = new ZoneIdSubstitution();
    zoneId = ((ObjectSubstitution) zoneId).deserialize("UTC");
    proxyLocal[1] = zoneId;
    proxyLocal[2] = Optional.ofNullable(proxyLocal[1]);
    proxyLocal[3] = Optional.empty();
    Object config = proxyLocal[4];
    ((JacksonBuildTimeConfig) config).failOnUnknownProperties = false;
    ((JacksonBuildTimeConfig) config).failOnEmptyBeans = true;
    ((JacksonBuildTimeConfig) config).writeDatesAsTimestamps = false;
    ((JacksonBuildTimeConfig) config).acceptCaseInsensitiveEnums = false;
    ((JacksonBuildTimeConfig) config).timezone = (Optional) proxyLocal[2];
    ((JacksonBuildTimeConfig) config).serializationInclusion = (Optional) proxyLocal[3];
    proxyLocal[5] = config;
    proxyLocal[0] = new JacksonRecorder();
    proxyContext.putValue("proxykey82", ((JacksonRecorder) proxyLocal[0]).jacksonConfigSupport((JacksonBuildTimeConfig) proxyLocal[5]));
  }
}
