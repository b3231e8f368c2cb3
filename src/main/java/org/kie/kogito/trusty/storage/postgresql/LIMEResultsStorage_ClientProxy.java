/*
 * Stands in for LIMEResultsStorage wherever it is injected. Each storage method is forwarded to
 * the instance held for the bean in its application context, so callers share that instance
 * without holding a reference to it. The bean field decides between forwarding and running the
 * inherited code.
 */
package org.kie.kogito.trusty.storage.postgresql;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.mutiny.Multi;

import java.util.Map;

import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.query.Query;
import org.kie.kogito.trusty.storage.api.model.LIMEExplainabilityResult;

public class LIMEResultsStorage_ClientProxy
        extends LIMEResultsStorage
        implements ClientProxy {

    private final LIMEResultsStorage_Bean bean;

    private final InjectableContext context;

    public LIMEResultsStorage_ClientProxy(LIMEResultsStorage_Bean bean) {
        this.bean = bean;
        // The active context for the bean's scope is looked up once, here, and reused by every
        // later delegate call.
        context = Arc.container().getActiveContext(bean.getScope());
    }

    /**
     * The instance is looked up from the context on each call instead of being cached in the
     * proxy.
     */
    private LIMEResultsStorage delegate() {
        LIMEResultsStorage_Bean bean = this.bean;
        return ((LIMEResultsStorage) ClientProxies.getApplicationScopedDelegate(context, bean));
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public boolean containsKey(String key) {
        // bean is still null while the LIMEResultsStorage constructor runs, so a call made then
        // runs the inherited method on the proxy itself; after construction the call goes to the
        // delegate.
        return (bean != null ? delegate().containsKey(key) : super.containsKey(key));
    }

    public String toString() {
        return (bean != null ? delegate().toString() : super.toString());
    }

    public LIMEExplainabilityResult put(String key, LIMEExplainabilityResult value) {
        return (bean != null ? delegate().put(key, value) : super.put(key, value));
    }

    public LIMEExplainabilityResult get(String key) {
        return (bean != null ? delegate().get(key) : super.get(key));
    }

    public Multi<String> objectRemovedListener() {
        return (bean != null ? delegate().objectRemovedListener() : super.objectRemovedListener());
    }

    public Multi<LIMEExplainabilityResult> objectUpdatedListener() {
        return (bean != null ? delegate().objectUpdatedListener() : super.objectUpdatedListener());
    }

    public Multi<LIMEExplainabilityResult> objectCreatedListener() {
        return (bean != null ? delegate().objectCreatedListener() : super.objectCreatedListener());
    }

    public LIMEExplainabilityResult remove(String key) {
        return (bean != null ? delegate().remove(key) : super.remove(key));
    }

    public Map<String, LIMEExplainabilityResult> entries() {
        return (bean != null ? delegate().entries() : super.entries());
    }

    /**
     * Same choice as in the value-returning methods, written as an if because clear returns
     * nothing.
     */
    public void clear() {
        if (bean != null) {
            delegate().clear();
        } else {
            super.clear();
        }
    }

    public Query<LIMEExplainabilityResult> query() {
        return (bean != null ? delegate().query() : super.query());
    }

    public String getRootType() {
        return (bean != null ? delegate().getRootType() : super.getRootType());
    }
}
