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
  public void deploy(StartupContext proxyContext) {
    proxyContext.setCurrentBuildStepName("PanacheHibernateResourceProcessor.build");
    Object[] proxyLocal = new Object[3];
    deploy_0(proxyContext, proxyLocal);
  }

  public void deploy_0(StartupContext proxyContext, Object[] proxyLocal) {
    Object entityToPersistenceUnit = new HashMap();
    proxyLocal[1] = entityToPersistenceUnit;
    Object managedClassName = proxyLocal[1];
    Object pu = "org.kie.kogito.persistence.postgresql.model.CacheEntity";
    Object persistenceUnitName = "<default>";
    ((Map) managedClassName).put((String) pu, (String) persistenceUnitName);
    proxyLocal[2] = managedClassName;
    proxyLocal[0] = new PanacheHibernateOrmRecorder();
    Object entityToPersistenceUnitMap = proxyLocal[2];
    ((PanacheHibernateOrmRecorder) proxyLocal[0]).setEntityToPersistenceUnit((Map<String,String>) entityToPersistenceUnitMap);
  }
}
