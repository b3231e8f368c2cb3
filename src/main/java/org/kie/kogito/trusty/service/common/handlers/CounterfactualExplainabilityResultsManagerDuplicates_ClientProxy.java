/*
 * Client proxy for the duplicates manager. It subclasses the manager so it can stand wherever one
 * is expected, and it forwards each call to the one application-scoped instance reached through
 * the bean. The application context is looked up once, in the constructor, and arc$delegate asks
 * it for the instance on every call, so the manager is created on first use.
 */
package org.kie.kogito.trusty.service.common.handlers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityResult;

@SuppressWarnings("ALL")
public class CounterfactualExplainabilityResultsManagerDuplicates_ClientProxy extends CounterfactualExplainabilityResultsManagerDuplicates implements ClientProxy {

    private final CounterfactualExplainabilityResultsManagerDuplicates_Bean bean;

    private final InjectableContext context;

    public CounterfactualExplainabilityResultsManagerDuplicates_ClientProxy(CounterfactualExplainabilityResultsManagerDuplicates_Bean bean) {
        this.bean = bean;
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    /**
     * Fetches the instance from the context on each call instead of caching it on the proxy.
     */
    private CounterfactualExplainabilityResultsManagerDuplicates arc$delegate() {
        CounterfactualExplainabilityResultsManagerDuplicates_Bean bean = this.bean;
        return (CounterfactualExplainabilityResultsManagerDuplicates) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * bean is still null while the superclass constructor runs. A purge made from there runs the
     * inherited method on the proxy itself instead of a delegate.
     */
    @Override
    public void purge(String executionId, Storage<String, CounterfactualExplainabilityResult> storage) {
        CounterfactualExplainabilityResultsManagerDuplicates_Bean bean = this.bean;
        if (bean != null) {
            arc$delegate().purge(executionId, storage);
        } else {
            super.purge(executionId, storage);
        }
    }

    @Override
    public String toString() {
        CounterfactualExplainabilityResultsManagerDuplicates_Bean bean = this.bean;
        if (bean != null) {
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }
}
