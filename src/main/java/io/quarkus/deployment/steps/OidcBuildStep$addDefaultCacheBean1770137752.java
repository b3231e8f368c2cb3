package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

/**
 * Startup task that sets up the default OIDC token cache.
 */
public class OidcBuildStep$addDefaultCacheBean1770137752 implements StartupTask {
  @Override
  public void deploy(StartupContext proxyContext) {
    proxyContext.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
    Object[] proxyLocal = new Object[2];
    deploy_0(proxyContext, proxyLocal);
  }

  public void deploy_0(StartupContext proxyContext, Object[] proxyLocal) {
    proxyLocal[1] = Config.OidcConfig;
    proxyLocal[0] = new OidcRecorder();
    Object tokenCache = ((OidcRecorder) proxyLocal[0]).setupTokenCache((OidcConfig) proxyLocal[1], (Supplier) proxyContext.getValue("proxykey64"));
    proxyContext.putValue("proxykey75", tokenCache);
  }
}
