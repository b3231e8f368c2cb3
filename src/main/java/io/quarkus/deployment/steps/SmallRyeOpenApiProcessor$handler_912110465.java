/*
 * Builds the OpenAPI handler from the OpenAPI runtime configuration and the HTTP configuration,
 * both read from static fields of Config. The handler is stored in the context under proxykey91.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class SmallRyeOpenApiProcessor$handler_912110465 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        // 0 = recorder instance
        slots[1] = Config.OpenApiRuntimeConfig;
        slots[2] = Config.HttpConfiguration;
        slots[0] = new OpenApiRecorder();
        // Only the two configuration objects are supplied; the third handler argument is left
        // null.
        context.putValue("proxykey91", ((OpenApiRecorder)slots[0]).handler((OpenApiRuntimeConfig)slots[1], (HttpConfiguration)slots[2], null));
    }
}
