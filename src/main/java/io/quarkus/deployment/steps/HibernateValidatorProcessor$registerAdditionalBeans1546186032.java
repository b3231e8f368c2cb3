/*
 * Calls resteasyConfigSupportSupplier with a fixed true and stores the result under "proxykey51".
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateValidatorProcessor$registerAdditionalBeans1546186032 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateValidatorProcessor.registerAdditionalBeans");
        Object[] slots = new Object[1];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new HibernateValidatorRecorder();
        // A constant, so the supplier is always created as enabled.
        Boolean enabled = true;
        Object recorder = slots[0];
        Object proxykey51 = ((HibernateValidatorRecorder) recorder).resteasyConfigSupportSupplier((enabled));
        context.putValue("proxykey51", proxykey51);
    }
}
