/*
 * Assembles the shutdown listeners into a list and gives it, together with the shutdown
 * configuration, to a new ShutdownRecorder through setListeners. The list holds two entries in
 * insertion order: first a newly built ShutdownReadinessListener, then the value stored in the
 * context under proxykey162. That value must be in the context before this step runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown24485890 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, new Object[6]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        // 0 = recorder instance
        slots[3] = new ArrayList(2);
        slots[1] = new ShutdownReadinessListener();
        slots[2] = slots[1];
        ((Collection)slots[3]).add(slots[2]);
        ((Collection)slots[3]).add(context.getValue("proxykey162"));
        slots[4] = slots[3];
        // The configuration comes from a static field, not from the context.
        slots[5] = Config.ShutdownConfig;
        slots[0] = new ShutdownRecorder();
        ((ShutdownRecorder)slots[0]).setListeners((List)slots[4], (ShutdownConfig)slots[5]);
    }
}
