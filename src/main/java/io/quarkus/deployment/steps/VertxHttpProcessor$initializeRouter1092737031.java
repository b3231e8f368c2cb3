package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(startupContext, new Object[31]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objArr) {
        objArr[0] = new VertxHttpRecorder();
        // The router is stored before any addRoute call because every call below reads it back
        // from the context under this key.
        startupContext.putValue("proxykey160", ((VertxHttpRecorder) objArr[0]).initializeRouter((Supplier) startupContext.getValue("proxykey64")));
        objArr[1] = new BasicRoute();
        ((BasicRoute) objArr[1]).setPath("/health");
        objArr[2] = objArr[1];
        // The health handlers are constructed directly here. The "/openapi" handler and the
        // catch-all handler instead come from the context under "proxykey91" and "proxykey158".
        objArr[3] = new SmallRyeHealthHandler();
        objArr[4] = objArr[3];
        ((VertxHttpRecorder) objArr[0]).addRoute((RuntimeValue) startupContext.getValue("proxykey160"), (Function) objArr[2], (Handler) objArr[4], HandlerType.valueOf("BLOCKING"));
        objArr[5] = new BasicRoute();
        ((BasicRoute) objArr[5]).setPath("/health/live");
        objArr[6] = objArr[5];
        objArr[7] = new SmallRyeLivenessHandler();
        objArr[8] = objArr[7];
        ((VertxHttpRecorder) objArr[0]).addRoute((RuntimeValue) startupContext.getValue("proxykey160"), (Function) objArr[6], (Handler) objArr[8], HandlerType.valueOf("BLOCKING"));
        objArr[9] = new BasicRoute();
        ((BasicRoute) objArr[9]).setPath("/health/ready");
        objArr[10] = objArr[9];
        objArr[11] = new SmallRyeReadinessHandler();
        objArr[12] = objArr[11];
        ((VertxHttpRecorder) objArr[0]).addRoute((RuntimeValue) startupContext.getValue("proxykey160"), (Function) objArr[10], (Handler) objArr[12], HandlerType.valueOf("BLOCKING"));
        objArr[13] = new BasicRoute();
        ((BasicRoute) objArr[13]).setPath("/health/group");
        objArr[14] = objArr[13];
        objArr[15] = new SmallRyeHealthGroupHandler();
        objArr[16] = objArr[15];
        ((VertxHttpRecorder) objArr[0]).addRoute((RuntimeValue) startupContext.getValue("proxykey160"), (Function) objArr[14], (Handler) objArr[16], HandlerType.valueOf("BLOCKING"));
        objArr[17] = new BasicRoute();
        ((BasicRoute) objArr[17]).setPath("/health/well");
        objArr[18] = objArr[17];
        objArr[19] = new SmallRyeWellnessHandler();
        objArr[20] = objArr[19];
        ((VertxHttpRecorder) objArr[0]).addRoute((RuntimeValue) startupContext.getValue("proxykey160"), (Function) objArr[18], (Handler) objArr[20], HandlerType.valueOf("BLOCKING"));
        objArr[21] = new BasicRoute();
        ((BasicRoute) objArr[21]).setPath("/health/started");
        objArr[22] = objArr[21];
        objArr[23] = new SmallRyeStartupHandler();
        objArr[24] = objArr[23];
        ((VertxHttpRecorder) objArr[0]).addRoute((RuntimeValue) startupContext.getValue("proxykey160"), (Function) objArr[22], (Handler) objArr[24], HandlerType.valueOf("BLOCKING"));
        // The OpenAPI route reuses a handler instance held in the context rather than creating
        // one.
        objArr[25] = new BasicRoute();
        ((BasicRoute) objArr[25]).setPath("/openapi");
        objArr[26] = objArr[25];
        ((VertxHttpRecorder) objArr[0]).addRoute((RuntimeValue) startupContext.getValue("proxykey160"), (Function) objArr[26], (Handler) startupContext.getValue("proxykey91"), HandlerType.valueOf("BLOCKING"));
        // Both catch-all routes get order 10001, while the health and OpenAPI routes set no order
        // at all.
        objArr[27] = new BasicRoute();
        ((BasicRoute) objArr[27]).setPath("/");
        ((BasicRoute) objArr[27]).setOrder((Integer) 10001);
        objArr[28] = objArr[27];
        ((VertxHttpRecorder) objArr[0]).addRoute((RuntimeValue) startupContext.getValue("proxykey71"), (Function) objArr[28], (Handler) startupContext.getValue("proxykey158"), HandlerType.valueOf("NORMAL"));
        objArr[29] = new BasicRoute();
        ((BasicRoute) objArr[29]).setPath("/*");
        ((BasicRoute) objArr[29]).setOrder((Integer) 10001);
        objArr[30] = objArr[29];
        ((VertxHttpRecorder) objArr[0]).addRoute((RuntimeValue) startupContext.getValue("proxykey71"), (Function) objArr[30], (Handler) startupContext.getValue("proxykey158"), HandlerType.valueOf("NORMAL"));
    }
}
