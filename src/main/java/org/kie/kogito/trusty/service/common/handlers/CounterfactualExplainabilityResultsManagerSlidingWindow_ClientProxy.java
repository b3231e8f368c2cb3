/*
 * Client proxy for the sliding-window manager. It extends that class and routes purge and toString
 * to the one application-scoped instance, which the application context builds through the bean on
 * first use. The context is fetched once in the constructor and asked for the instance on every
 * call.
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
public class CounterfactualExplainabilityResultsManagerSlidingWindow_ClientProxy extends CounterfactualExplainabilityResultsManagerSlidingWindow implements ClientProxy {

    private final CounterfactualExplainabilityResultsManagerSlidingWindow_Bean bean;

    private final InjectableContext context;

    public CounterfactualExplainabilityResultsManagerSlidingWindow_ClientProxy(CounterfactualExplainabilityResultsManagerSlidingWindow_Bean bean) {
        this.bean = bean;
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    /**
     * Looks the instance up on each call instead of storing it, so the proxy itself keeps no
     * reference to the manager.
     */
    private CounterfactualExplainabilityResultsManagerSlidingWindow arc$delegate() {
        CounterfactualExplainabilityResultsManagerSlidingWindow_Bean bean = this.bean;
        return (CounterfactualExplainabilityResultsManagerSlidingWindow) ClientProxies.getApplicationScopedDelegate(context, bean);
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
     * bean is not yet assigned, and so is null, while the superclass constructor runs. A purge
     * called from there runs the inherited code on the proxy instead of delegating.
     */
    @Override
    public void purge(String executionId, Storage<String, CounterfactualExplainabilityResult> storage) {
        CounterfactualExplainabilityResultsManagerSlidingWindow_Bean bean = this.bean;
        if (bean != null) {
            arc$delegate().purge(executionId, storage);
        } else {
            super.purge(executionId, storage);
        }
    }

    /**
     * Same null check as purge. Once bean is set, the text comes from the real manager, not from
     * the proxy.
     */
    @Override
    public String toString() {
        CounterfactualExplainabilityResultsManagerSlidingWindow_Bean bean = this.bean;
        if (bean != null) {
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }
}
