/*
 * Runs OidcRecorder.setup with the OIDC and TLS configs and the same proxykey64 Supplier that the
 * token cache step reads, then stores the result under proxykey77. deploy names the step and
 * passes a three-slot locals array to deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

/**
 * Startup task that sets up OIDC with the OIDC and TLS configuration.
 */
public class OidcBuildStep$setup_635434700 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("OidcBuildStep.setup");
    Object[] locals = new Object[3];
    deploy_0(context, locals);
  }

  public void deploy_0(StartupContext context, Object[] locals) {
    locals[1] = Config.OidcConfig;
    locals[2] = Config.TlsConfig;
    locals[0] = new OidcRecorder();
    // The argument order is OidcConfig, Supplier, TlsConfig, so slot 2 holds the TLS config but is
    // passed third.
    Object tenantConfigBean = ((OidcRecorder) locals[0]).setup((OidcConfig) locals[1], (Supplier) context.getValue("proxykey64"), (TlsConfig) locals[2]);
    context.putValue("proxykey77", tenantConfigBean);
  }
}
