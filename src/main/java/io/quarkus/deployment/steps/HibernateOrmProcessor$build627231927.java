/*
 * Builds a JPAConfigSupport that lists the one persistence unit "<default>" and maps each of three
 * class names to the set of unit names that use it. It passes this to jpaConfigSupportSupplier and
 * stores the result under "proxykey86". The recorder is created only after the configuration
 * object is complete.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class HibernateOrmProcessor$build627231927 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        Object[] slots = new Object[13];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[11] = new JPAConfigSupport();
        slots[1] = new HashSet();
        Object puNames = slots[1];
        ((Collection) puNames).add("<default>");
        slots[2] = puNames;
        // Each class name gets its own HashSet, each holding only "<default>", so changing one
        // class's units leaves the others unchanged.
        slots[9] = new HashMap();
        slots[3] = new HashSet();
        Object cacheEntityPus = slots[3];
        ((Collection) cacheEntityPus).add("<default>");
        slots[4] = cacheEntityPus;
        slots[5] = new HashSet();
        Object panacheEntityBasePus = slots[5];
        ((Collection) panacheEntityBasePus).add("<default>");
        slots[6] = panacheEntityBasePus;
        slots[7] = new HashSet();
        Object panacheEntityPus = slots[7];
        ((Collection) panacheEntityPus).add("<default>");
        slots[8] = panacheEntityPus;
        Object entityMapping = slots[9];
        ((Map) entityMapping)
                .put("org.kie.kogito.persistence.postgresql.model.CacheEntity", slots[4]);
        ((Map) entityMapping).put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", slots[6]);
        ((Map) entityMapping).put("io.quarkus.hibernate.orm.panache.PanacheEntity", slots[8]);
        slots[10] = entityMapping;
        Object jpaConfigSupport = slots[11];
        ((JPAConfigSupport) jpaConfigSupport).persistenceUnitNames = ((Set) slots[2]);
        ((JPAConfigSupport) jpaConfigSupport).entityPersistenceUnitMapping = ((Map) slots[10]);
        slots[12] = jpaConfigSupport;
        slots[0] = new HibernateOrmRecorder();
        Object recorder = slots[0];
        Object proxykey86 = ((HibernateOrmRecorder) recorder).jpaConfigSupportSupplier(((JPAConfigSupport) slots[12]));
        context.putValue("proxykey86", proxykey86);
    }
}
