/*
 * Configures Vert.x at startup, then force-starts it and stores the result under "proxykey123" in
 * the StartupContext. configureVertx receives the Supplier from "proxykey64", two new empty
 * HashMaps, the NORMAL launch mode and the shared ShutdownContext. forceStart is called only after
 * configuration has finished, with the same Supplier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, new Object[5]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objArr) {
        // Both maps are new and empty when they are passed; slots 2 and 4 only alias slots 1 and
        // 3.
        objArr[1] = new HashMap();
        objArr[2] = objArr[1];
        objArr[3] = new HashMap();
        objArr[4] = objArr[3];
        objArr[0] = new VertxRecorder();
        ((VertxRecorder) objArr[0]).configureVertx((Supplier) startupContext.getValue("proxykey64"), (Map) objArr[2], LaunchMode.valueOf("NORMAL"), (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), (Map) objArr[4]);
        startupContext.putValue("proxykey123", ((VertxRecorder) objArr[0]).forceStart((Supplier) startupContext.getValue("proxykey64")));
    }
}
