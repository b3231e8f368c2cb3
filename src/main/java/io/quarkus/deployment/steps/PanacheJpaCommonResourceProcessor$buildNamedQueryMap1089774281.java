package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.panache.common.runtime.PanacheHibernateRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * Startup task that registers the (empty) named query sets of each Panache entity.
 */
public class PanacheJpaCommonResourceProcessor$buildNamedQueryMap1089774281 implements StartupTask {
  @Override
  public void deploy(StartupContext proxyContext) {
    proxyContext.setCurrentBuildStepName("PanacheJpaCommonResourceProcessor.buildNamedQueryMap");
    Object[] proxyLocal = new Object[9];
    deploy_0(proxyContext, proxyLocal);
  }

  public void deploy_0(StartupContext proxyContext, Object[] proxyLocal) {
    proxyLocal[7] = new HashMap();
    proxyLocal[1] = new HashSet();
    proxyLocal[2] = proxyLocal[1];
    proxyLocal[3] = new HashSet();
    proxyLocal[4] = proxyLocal[3];
    proxyLocal[5] = new HashSet();
    proxyLocal[6] = proxyLocal[5];
    Object namedQueryMap = proxyLocal[7];
    ((Map) namedQueryMap).put("org.kie.kogito.persistence.postgresql.model.CacheEntity", proxyLocal[2]);
    ((Map) namedQueryMap).put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", proxyLocal[4]);
    ((Map) namedQueryMap).put("io.quarkus.hibernate.orm.panache.PanacheEntity", proxyLocal[6]);
    proxyLocal[8] = namedQueryMap;
    proxyLocal[0] = new PanacheHibernateRecorder();
    ((PanacheHibernateRecorder) proxyLocal[0]).setNamedQueryMap((Map) proxyLocal[8]);
  }
}
