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
    Object all = new HashSet();
    proxyLocal[1] = all;
    proxyLocal[2] = proxyLocal[1];
    Object entityBaseQueries = new HashSet();
    proxyLocal[3] = entityBaseQueries;
    proxyLocal[4] = proxyLocal[3];
    Object entityQueries = new HashSet();
    proxyLocal[5] = entityQueries;
    proxyLocal[6] = proxyLocal[5];
    Object entityToNamedQueries = proxyLocal[7];
    Object qualifiers = proxyLocal[2];
    ((Map) entityToNamedQueries).put("org.kie.kogito.persistence.postgresql.model.CacheEntity", qualifiers);
    Object allInjectableQualifiers = proxyLocal[4];
    ((Map) entityToNamedQueries).put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", allInjectableQualifiers);
    Object injectionPointTypes = proxyLocal[6];
    ((Map) entityToNamedQueries).put("io.quarkus.hibernate.orm.panache.PanacheEntity", injectionPointTypes);
    proxyLocal[8] = entityToNamedQueries;
    proxyLocal[0] = new PanacheHibernateRecorder();
    Object namedQueryMap = proxyLocal[8];
    ((PanacheHibernateRecorder) proxyLocal[0]).setNamedQueryMap((Map) namedQueryMap);
  }
}
