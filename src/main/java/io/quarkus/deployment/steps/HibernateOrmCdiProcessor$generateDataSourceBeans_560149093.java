/*
 * Uses one HibernateOrmRecorder to produce a session factory value and a session value for the
 * data source named <default>. It stores them under proxykey88 and proxykey89 respectively.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmCdiProcessor$generateDataSourceBeans_560149093 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        Object[] locals = new Object[1];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        {
            locals[0] = new HibernateOrmRecorder();
            Object recorder = locals[0];
            // This is the same name, <default>, that the Agroal tasks use for their data source
            // entry, and both calls share the one recorder.
            context.putValue("proxykey88", ((HibernateOrmRecorder) recorder).sessionFactorySupplier("<default>"));
            context.putValue("proxykey89", ((HibernateOrmRecorder) recorder).sessionSupplier("<default>"));
        }
    }

}
