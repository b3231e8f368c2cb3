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
    proxyLocal[1] = new HashMap();
    Object entityToPersistenceUnit = proxyLocal[1];
    ((Map) entityToPersistenceUnit).put("org.kie.kogito.persistence.postgresql.model.CacheEntity", "<default>");
    proxyLocal[2] = entityToPersistenceUnit;
    proxyLocal[0] = new PanacheHibernateOrmRecorder();
    ((PanacheHibernateOrmRecorder) proxyLocal[0]).setEntityToPersistenceUnit((Map<String,String>) proxyLocal[2]);
  }
}
