/*
 * Completes HTTP routing at startup. It creates a graceful-shutdown handler and publishes it under
 * "proxykey162", then mounts the router stored as "proxykey160" onto the one stored as
 * "proxykey71" at "/q/". Finally it passes finalizeRouter a list of three prioritized filters,
 * configuration objects and several context values. It reads "proxykey71", "proxykey73" and
 * "proxykey160", so it must run after the tasks that put those keys into the shared
 * StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter748574549 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        // The array has 13 slots to match the highest index deploy_0 uses, which is 12; writing a
        // higher slot would throw ArrayIndexOutOfBoundsException.
        deploy_0(startupContext, new Object[13]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objArr) {
        objArr[0] = new VertxHttpRecorder();
        // The handler is stored here and read back by the same key as the GracefulShutdownFilter
        // argument to finalizeRouter, so this put must come before that call.
        startupContext.putValue("proxykey162", ((VertxHttpRecorder) objArr[0]).createGracefulShutdownHandler());
        RuntimeValue runtimeValue = (RuntimeValue) startupContext.getValue("proxykey71");
        RuntimeValue runtimeValue2 = (RuntimeValue) startupContext.getValue("proxykey160");
        ((VertxHttpRecorder) objArr[0]).mountFrameworkRouter(runtimeValue, runtimeValue2, "/q/");
        // A capacity of 3 matches the three SimpleFilters added below.
        objArr[7] = new ArrayList(3);
        // Each filter wraps a handler taken from the context and gets a priority of 300, 200 or
        // 100. The filters enter the list in that descending order.
        objArr[1] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter) objArr[1]).setHandler((Handler) startupContext.getValue("proxykey31"));
        ((Filters.SimpleFilter) objArr[1]).setPriority((Integer) 300);
        // Slots 2, 4, 6 and 8 only alias slots 1, 3, 5 and 7; no further objects are created for
        // them.
        objArr[2] = objArr[1];
        objArr[3] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter) objArr[3]).setHandler((Handler) startupContext.getValue("proxykey43"));
        ((Filters.SimpleFilter) objArr[3]).setPriority((Integer) 200);
        objArr[4] = objArr[3];
        objArr[5] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter) objArr[5]).setHandler((Handler) startupContext.getValue("proxykey44"));
        ((Filters.SimpleFilter) objArr[5]).setPriority((Integer) 100);
        objArr[6] = objArr[5];
        ((Collection) objArr[7]).add(objArr[2]);
        ((Collection) objArr[7]).add(objArr[4]);
        ((Collection) objArr[7]).add(objArr[6]);
        objArr[8] = objArr[7];
        // The configuration objects come from static fields of Config, not from the
        // StartupContext.
        objArr[9] = Config.LiveReloadConfig;
        // No value is supplied for this Optional parameter of finalizeRouter.
        objArr[10] = Optional.empty();
        objArr[11] = Config.HttpConfiguration;
        objArr[12] = Config.ShutdownConfig;
        ((VertxHttpRecorder) objArr[0]).finalizeRouter((BeanContainer) startupContext.getValue("proxykey149"), (Consumer) startupContext.getValue("proxykey152"), (List) objArr[8], (Supplier) startupContext.getValue("proxykey64"), (LiveReloadConfig) objArr[9], (Optional) objArr[10], (RuntimeValue) startupContext.getValue("proxykey71"), (RuntimeValue) startupContext.getValue("proxykey73"), "/", LaunchMode.valueOf("NORMAL"), (Boolean) false, null, (HttpConfiguration) objArr[11], (GracefulShutdownFilter) startupContext.getValue("proxykey162"), (ShutdownConfig) objArr[12], (Executor) startupContext.getValue("proxykey61"));
    }
}
