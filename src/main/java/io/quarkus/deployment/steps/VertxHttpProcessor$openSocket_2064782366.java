/*
 * Starts the HTTP server by calling startServer with build-time and runtime HTTP configuration
 * from Config, the shared ShutdownContext, two Suppliers from the StartupContext and an empty
 * list. Any Throwable from that call goes through rethrow$, which lets checked exceptions escape
 * deploy without being declared or wrapped.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        // The five slots are used as follows: slot 0 holds the recorder, slots 1 and 2 the two
        // configurations, and slots 3 and 4 the same empty list.
        deploy_0(startupContext, new Object[5]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objArr) {
        try {
            objArr[1] = Config.HttpBuildTimeConfig;
            objArr[2] = Config.HttpConfiguration;
            // The list is created empty, and nothing is added to it before startServer receives
            // it.
            objArr[3] = new ArrayList();
            objArr[4] = objArr[3];
            objArr[0] = new VertxHttpRecorder();
            ((VertxHttpRecorder) objArr[0]).startServer((Supplier) startupContext.getValue("proxykey64"), (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), (HttpBuildTimeConfig) objArr[1], (HttpConfiguration) objArr[2], LaunchMode.valueOf("NORMAL"), (Boolean) false, true, (Supplier) startupContext.getValue("proxykey26"), (List) objArr[4], (Boolean) false);
        } catch (Throwable th) {
            // rethrow$ always throws, so this throw is never reached; it only lets the catch block
            // end in a throw statement.
            throw rethrow$(th);
        }
    }

    // Rethrows any checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown
        // unchanged, whether it is checked or not.
        throw (T) th;
    }
}
