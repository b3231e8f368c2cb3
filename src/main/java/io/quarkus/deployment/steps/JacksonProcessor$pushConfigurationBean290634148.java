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
    Object timezoneValue = "UTC";
    Object zoneId = new ZoneIdSubstitution();
    zoneId = ((ObjectSubstitution) zoneId).deserialize((String) timezoneValue);
    proxyLocal[1] = zoneId;
    Object serializationInclusion = Optional.ofNullable(proxyLocal[1]);
    proxyLocal[2] = serializationInclusion;
    Object emptyOptional = Optional.empty();
    proxyLocal[3] = emptyOptional;
    Object writeDatesAsTimestamps = proxyLocal[4];
    Object failOnEmptyBeans = false;
    ((JacksonBuildTimeConfig) writeDatesAsTimestamps).failOnUnknownProperties = (Boolean) failOnEmptyBeans;
    Object emptyBeansFlag = true;
    ((JacksonBuildTimeConfig) writeDatesAsTimestamps).failOnEmptyBeans = (Boolean) emptyBeansFlag;
    Object acceptCaseInsensitiveEnums = false;
    ((JacksonBuildTimeConfig) writeDatesAsTimestamps).writeDatesAsTimestamps = (Boolean) acceptCaseInsensitiveEnums;
    Object fullyEnabledModules = false;
    ((JacksonBuildTimeConfig) writeDatesAsTimestamps).acceptCaseInsensitiveEnums = (Boolean) fullyEnabledModules;
    Object services = proxyLocal[2];
    ((JacksonBuildTimeConfig) writeDatesAsTimestamps).timezone = (Optional) services;
    Object resources = proxyLocal[3];
    ((JacksonBuildTimeConfig) writeDatesAsTimestamps).serializationInclusion = (Optional) resources;
    proxyLocal[5] = writeDatesAsTimestamps;
    proxyLocal[0] = new JacksonRecorder();
    Object transformers = proxyLocal[5];
    proxyContext.putValue("proxykey82", ((JacksonRecorder) proxyLocal[0]).jacksonConfigSupport((JacksonBuildTimeConfig) transformers));
  }
}
