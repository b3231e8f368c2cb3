/*
 * Sets up an OIDC token cache from the generated OidcConfig and the Supplier held under
 * proxykey64, then stores the cache in the context. deploy names the step, and deploy_0 keeps the
 * recorder and config in a two-slot array.
 */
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
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
    Object[] locals = new Object[2];
    deploy_0(context, locals);
  }

  public void deploy_0(StartupContext context, Object[] locals) {
    locals[1] = Config.OidcConfig;
    locals[0] = new OidcRecorder();
    Object tokenCache = ((OidcRecorder) locals[0]).setupTokenCache((OidcConfig) locals[1], (Supplier) context.getValue("proxykey64"));
    // Any task that reads proxykey75 depends on this one having run first.
    context.putValue("proxykey75", tokenCache);
  }
}
