/*
 * Gives the Panache Hibernate ORM recorder a map from entity class name to persistence unit name,
 * which here holds a single entry. deploy names the step, and deploy_0 builds the map in slot 1
 * and passes it on through slot 2.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.panache.runtime.PanacheHibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Startup task that registers which persistence unit each Panache entity belongs to.
 */
public class PanacheHibernateResourceProcessor$build113192693 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("PanacheHibernateResourceProcessor.build");
    Object[] locals = new Object[3];
    deploy_0(context, locals);
  }

  public void deploy_0(StartupContext context, Object[] locals) {
    locals[1] = new HashMap();
    Object entityToPersistenceUnit = locals[1];
    ((Map) entityToPersistenceUnit).put("org.kie.kogito.persistence.postgresql.model.CacheEntity", "<default>");
    locals[2] = entityToPersistenceUnit;
    locals[0] = new PanacheHibernateOrmRecorder();
    ((PanacheHibernateOrmRecorder) locals[0]).setEntityToPersistenceUnit((Map<String,String>) locals[2]);
  }
}
