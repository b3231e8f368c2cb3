/*
 * Assembles a DataSourceSupport that describes one data source, <default>, of kind postgresql with
 * driver org.postgresql.Driver and marked as the default. SSL support is left enabled and metrics
 * are flagged as absent. The entry is built first and placed in a HashMap keyed by its name. The
 * map is then attached to the support object, the recorder wraps the support object, and the
 * result is stored under proxykey54.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class AgroalProcessor$generateDataSourceSupportBean_1786202856 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        // Seven slots are used, indexes 0 through 6, and each intermediate object is parked in its
        // own slot before a later step reads it back.
        Object[] locals = new Object[7];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        {
            locals[5] = new DataSourceSupport();
            locals[3] = new HashMap<>();
            locals[1] = new DataSourceSupport.Entry();
            Object entry = locals[1];
            ((DataSourceSupport.Entry) entry).dataSourceName = "<default>";
            ((DataSourceSupport.Entry) entry).resolvedDbKind = "postgresql";
            ((DataSourceSupport.Entry) entry).resolvedDriverClass = "org.postgresql.Driver";
            Boolean isDefault = true;
            ((DataSourceSupport.Entry) entry).isDefault = (Boolean) isDefault;
            locals[2] = entry;
            Object entries = locals[3];
            Object defaultEntry = locals[2];
            ((Map) entries).put("<default>", defaultEntry);
            locals[4] = entries;
            Object support = locals[5];
            Boolean disableSsl = false;
            ((DataSourceSupport) support).disableSslSupport = (Boolean) disableSsl;
            Boolean mpMetrics = false;
            ((DataSourceSupport) support).mpMetricsPresent = (Boolean) mpMetrics;
            Object entriesMap = locals[4];
            ((DataSourceSupport) support).entries = (Map) entriesMap;
            locals[6] = support;
            locals[0] = new AgroalRecorder();
            Object supportBean = locals[6];
            context.putValue("proxykey54", ((AgroalRecorder) locals[0]).dataSourceSupportSupplier((DataSourceSupport) supportBean));
        }
    }

}
