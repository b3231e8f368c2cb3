/*
 * Stands in for CounterfactualRequestsStorage and forwards each storage call to the current
 * application-scoped instance. The constructor captures the context once. arc$delegate() asks that
 * context for the bean's instance on every call, so the proxy keeps no storage state of its own.
 * Each override falls back to the inherited implementation only while bean is null.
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
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityRequest;

public class CounterfactualRequestsStorage_ClientProxy extends CounterfactualRequestsStorage implements ClientProxy {

    private final CounterfactualRequestsStorage_Bean bean;

    private final InjectableContext context;

    /**
     * The implicit super() runs the package-private no-argument storage constructor, so building a
     * proxy needs no repository or mapper.
     */
    public CounterfactualRequestsStorage_ClientProxy(CounterfactualRequestsStorage_Bean bean) {
        this.bean = bean;
        // Keeps the context that is active for the bean's scope at construction time and uses it
        // for every later call.
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    private CounterfactualRequestsStorage arc$delegate() {
        CounterfactualRequestsStorage_Bean bean = this.bean;
        // The instance is resolved anew on each call, not cached in the proxy.
        return (CounterfactualRequestsStorage) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * bean is set in the constructor, so this fallback can run only before that assignment, for
     * example if a superclass constructor calls the method.
     */
    public boolean containsKey(String key) {
        if (bean != null) {
            return arc$delegate().containsKey(key);
        }
        return super.containsKey(key);
    }

    public String toString() {
        if (bean != null) {
            return arc$delegate().toString();
        }
        return super.toString();
    }

    public CounterfactualExplainabilityRequest put(String key, CounterfactualExplainabilityRequest value) {
        if (bean != null) {
            return arc$delegate().put(key, value);
        }
        return super.put(key, value);
    }

    public CounterfactualExplainabilityRequest get(String key) {
        if (bean != null) {
            return arc$delegate().get(key);
        }
        return super.get(key);
    }

    public Multi<String> objectRemovedListener() {
        if (bean != null) {
            return arc$delegate().objectRemovedListener();
        }
        return super.objectRemovedListener();
    }

    public Multi<CounterfactualExplainabilityRequest> objectUpdatedListener() {
        if (bean != null) {
            return arc$delegate().objectUpdatedListener();
        }
        return super.objectUpdatedListener();
    }

    public Multi<CounterfactualExplainabilityRequest> objectCreatedListener() {
        if (bean != null) {
            return arc$delegate().objectCreatedListener();
        }
        return super.objectCreatedListener();
    }

    public CounterfactualExplainabilityRequest remove(String key) {
        if (bean != null) {
            return arc$delegate().remove(key);
        }
        return super.remove(key);
    }

    public Map<String, CounterfactualExplainabilityRequest> entries() {
        if (bean != null) {
            return arc$delegate().entries();
        }
        return super.entries();
    }

    public void clear() {
        if (bean != null) {
            arc$delegate().clear();
        } else {
            super.clear();
        }
    }

    /**
     * The query comes from the delegate, so it runs against the real instance's repository and not
     * the proxy's inherited state.
     */
    public Query<CounterfactualExplainabilityRequest> query() {
        if (bean != null) {
            return arc$delegate().query();
        }
        return super.query();
    }

    public String getRootType() {
        if (bean != null) {
            return arc$delegate().getRootType();
        }
        return super.getRootType();
    }
}
