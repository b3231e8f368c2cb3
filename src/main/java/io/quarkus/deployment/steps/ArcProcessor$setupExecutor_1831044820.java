/*
 * Hands the ExecutorService stored under proxykey61 to the recorder's initExecutor. That key must
 * have been filled by an earlier task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class ArcProcessor$setupExecutor_1831044820 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        Object[] locals = new Object[1];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        {
            locals[0] = new ArcRecorder();
            // If the stored value is not an ExecutorService, the cast throws ClassCastException,
            // while a null passes the cast unchanged.
            Object executor = context.getValue("proxykey61");
            ((ArcRecorder) locals[0]).initExecutor((ExecutorService) executor);
        }
    }

}
