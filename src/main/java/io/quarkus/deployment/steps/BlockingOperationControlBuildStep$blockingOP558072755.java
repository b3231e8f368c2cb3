/*
 * Gathers the single value stored under proxykey11 into a list and passes that list to the
 * recorder's control method. Nothing is stored back into the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        Object[] locals = new Object[3];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        {
            // The capacity of 1 matches the one element added, and the list reaches the recorder
            // typed as a List.
            locals[1] = new ArrayList<>(1);
            Object list = locals[1];
            Object value = context.getValue("proxykey11");
            ((Collection) list).add(value);
            locals[2] = list;
            locals[0] = new BlockingOperationRecorder();
            Object contexts = locals[2];
            ((BlockingOperationRecorder) locals[0]).control((List) contexts);
        }
    }

}
