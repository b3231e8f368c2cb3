/*
 * Creates a StaticResourcesRecorder, calls its start method and stores the returned value in the
 * context under proxykey152, where later steps can read it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

public class StaticResourcesProcessor$runtimeInit1493424519 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        // One slot is enough, since only the recorder is kept.
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        // 0 = recorder instance
        slots[0] = new StaticResourcesRecorder();
        context.putValue("proxykey152", ((StaticResourcesRecorder)slots[0]).start());
    }
}
