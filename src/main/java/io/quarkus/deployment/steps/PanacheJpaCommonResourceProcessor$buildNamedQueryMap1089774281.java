/*
 * Gives the Panache recorder a map from entity class name to the set of named queries for that
 * class. Three keys are registered, the CacheEntity model and the two Panache base classes, and
 * every set is empty. deploy names the step, and deploy_0 fills a nine-slot array by building the
 * sets and the map before the recorder call.
 */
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
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("PanacheJpaCommonResourceProcessor.buildNamedQueryMap");
    Object[] locals = new Object[9];
    deploy_0(context, locals);
  }

  public void deploy_0(StartupContext context, Object[] locals) {
    locals[7] = new HashMap();
    locals[1] = new HashSet();
    locals[2] = locals[1];
    locals[3] = new HashSet();
    locals[4] = locals[3];
    locals[5] = new HashSet();
    locals[6] = locals[5];
    Object namedQueryMap = locals[7];
    ((Map) namedQueryMap).put("org.kie.kogito.persistence.postgresql.model.CacheEntity", locals[2]);
    ((Map) namedQueryMap).put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", locals[4]);
    ((Map) namedQueryMap).put("io.quarkus.hibernate.orm.panache.PanacheEntity", locals[6]);
    locals[8] = namedQueryMap;
    locals[0] = new PanacheHibernateRecorder();
    ((PanacheHibernateRecorder) locals[0]).setNamedQueryMap((Map) locals[8]);
  }
}
