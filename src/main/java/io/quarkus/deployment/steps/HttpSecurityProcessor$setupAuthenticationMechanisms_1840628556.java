/*
 * Uses one HttpSecurityRecorder for three calls. The first two store the authentication-mechanism
 * handler and the permission-check handler under "proxykey43" and "proxykey44". The third builds a
 * map of three named policies (authenticated, deny and permit), each wrapped in a SupplierImpl,
 * and passes it with the HTTP build-time config to initPermissions, whose result is stored under
 * "proxykey46".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.DenySecurityPolicy;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.SupplierImpl;

import java.util.HashMap;
import java.util.Map;

public class HttpSecurityProcessor$setupAuthenticationMechanisms_1840628556 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        Object[] slots = new Object[16];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new HttpSecurityRecorder();
        // A constant true, so the authentication handler is always created as enabled.
        Boolean enabled = true;
        Object recorder = slots[0];
        Object proxykey43 = ((HttpSecurityRecorder) recorder).authenticationMechanismHandler((enabled));
        context.putValue("proxykey43", proxykey43);
        Object proxykey44 = ((HttpSecurityRecorder) recorder).permissionCheckHandler();
        context.putValue("proxykey44", proxykey44);
        slots[1] = Config.HttpBuildTimeConfig;
        // The map values are suppliers that wrap the policies, not the policies themselves.
        slots[14] = new HashMap();
        // Each SupplierImpl is created empty and linked to its policy through setValue before it
        // goes into the map.
        slots[4] = new SupplierImpl();
        slots[2] = new AuthenticatedHttpSecurityPolicy();
        slots[3] = slots[2];
        Object authenticatedSupplier = slots[4];
        Object authenticatedPolicy = slots[3];
        ((SupplierImpl) authenticatedSupplier).setValue(authenticatedPolicy);
        slots[5] = authenticatedSupplier;
        slots[8] = new SupplierImpl();
        slots[6] = new DenySecurityPolicy();
        slots[7] = slots[6];
        Object denySupplier = slots[8];
        Object denyPolicy = slots[7];
        ((SupplierImpl) denySupplier).setValue(denyPolicy);
        slots[9] = denySupplier;
        slots[12] = new SupplierImpl();
        slots[10] = new PermitSecurityPolicy();
        slots[11] = slots[10];
        Object permitSupplier = slots[12];
        Object permitPolicy = slots[11];
        ((SupplierImpl) permitSupplier).setValue(permitPolicy);
        slots[13] = permitSupplier;
        // The three keys are distinct, so no policy entry replaces another.
        Object policies = slots[14];
        ((Map) policies).put("authenticated", slots[5]);
        ((Map) policies).put("deny", slots[9]);
        ((Map) policies).put("permit", slots[13]);
        slots[15] = policies;
        Object httpConfig = slots[1];
        // initPermissions receives both the HTTP build-time config and the name-to-supplier map.
        Object proxykey46 = ((HttpSecurityRecorder) recorder).initPermissions(((HttpBuildTimeConfig) httpConfig),
                ((Map) slots[15]));
        context.putValue("proxykey46", proxykey46);
    }
}
