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
  public void deploy(StartupContext proxyContext) {
    proxyContext.setCurrentBuildStepName("OidcBuildStep.setup");
    Object[] proxyLocal = new Object[3];
    deploy_0(proxyContext, proxyLocal);
  }

  public void deploy_0(StartupContext proxyContext, Object[] proxyLocal) {
    proxyLocal[1] = Config.OidcConfig;
    proxyLocal[2] = Config.TlsConfig;
    proxyLocal[0] = new OidcRecorder();
    Object tenantConfigBean = ((OidcRecorder) proxyLocal[0]).setup((OidcConfig) proxyLocal[1], (Supplier) proxyContext.getValue("proxykey64"), (TlsConfig) proxyLocal[2]);
    proxyContext.putValue("proxykey77", tenantConfigBean);
  }
}
