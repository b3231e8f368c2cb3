/*
 * Passes the HTTP build-time config from Config.HttpBuildTimeConfig to setupBasicAuth and stores
 * the result under "proxykey22".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth_1881575400 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        Object[] slots = new Object[2];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[1] = Config.HttpBuildTimeConfig;
        // Slot 1 is filled before slot 0, and neither step depends on the other.
        slots[0] = new HttpSecurityRecorder();
        Object httpConfig = slots[1];
        Object proxykey22 = ((HttpSecurityRecorder) slots[0]).setupBasicAuth(((HttpBuildTimeConfig) httpConfig));
        context.putValue("proxykey22", proxykey22);
    }
}
