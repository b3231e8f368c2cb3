/*
 * Starts every persistence unit by passing a BeanContainer, read from the StartupContext, to a new
 * HibernateOrmRecorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        Object[] slots = new Object[1];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new HibernateOrmRecorder();
        // The object stored under this key must be a BeanContainer, or the cast on the next line
        // throws ClassCastException, so this task depends on the task that stores it.
        Object proxykey149 = context.getValue("proxykey149");
        Object recorder = slots[0];
        ((HibernateOrmRecorder) recorder).startAllPersistenceUnits(((BeanContainer) proxykey149));
    }
}
