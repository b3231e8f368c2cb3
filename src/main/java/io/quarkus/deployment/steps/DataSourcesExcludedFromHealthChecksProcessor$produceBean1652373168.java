/*
 * Passes the build-time data source config, rather than the runtime one, to the recorder's
 * configureDataSourcesExcludedFromHealthChecks. It stores the result in the startup context under
 * proxykey58.
 */
package io.quarkus.deployment.steps;

import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesExcludedFromHealthChecksRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class DataSourcesExcludedFromHealthChecksProcessor$produceBean1652373168 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
        // Index 1 holds the config read from the Config class and index 0 holds the recorder, and
        // both are set before the call that reads them.
        Object[] locals = new Object[2];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        {
            locals[1] = Config.DataSourcesBuildTimeConfig;
            locals[0] = new DataSourcesExcludedFromHealthChecksRecorder();
            Object buildTimeConfig = locals[1];
            context.putValue("proxykey58",
                    ((DataSourcesExcludedFromHealthChecksRecorder) locals[0])
                    .configureDataSourcesExcludedFromHealthChecks((DataSourcesBuildTimeConfig) buildTimeConfig));
        }
    }

}
