/*
 * Builds a value for the data source named <default> from the runtime data source config. It
 * stores the value in the startup context under proxykey56, where other startup tasks can read it
 * by that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class AgroalProcessor$generateDataSourceBeans_109901991 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        // Two slots are used: index 1 holds the config and index 0 holds the recorder.
        Object[] locals = new Object[2];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        {
            locals[1] = Config.DataSourcesRuntimeConfig;
            locals[0] = new AgroalRecorder();
            Object config = locals[1];
            context.putValue("proxykey56",
                    ((AgroalRecorder) locals[0]).agroalDataSourceSupplier("<default>", (DataSourcesRuntimeConfig) config));
        }
    }

}
