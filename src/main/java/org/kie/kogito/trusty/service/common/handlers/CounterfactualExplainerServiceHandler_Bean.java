/*
 * Registers CounterfactualExplainerServiceHandler as an application-scoped bean built from three
 * dependencies: the storage service and the sliding-window and duplicates result managers. The
 * constructor only stores the three suppliers and records the bean types; none of the suppliers is
 * called until create runs. create resolves each dependency in turn and passes them to the
 * handler's constructor. Injection points of the handler itself receive a shared client proxy,
 * whose first call triggers create through the application context.
 */
package org.kie.kogito.trusty.service.common.handlers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.trusty.storage.common.TrustyStorageService;

@SuppressWarnings("ALL")
public class CounterfactualExplainerServiceHandler_Bean implements InjectableBean<CounterfactualExplainerServiceHandler>, Supplier<InjectableBean<CounterfactualExplainerServiceHandler>> {

    private final Set<Type> types;

    private volatile CounterfactualExplainerServiceHandler_ClientProxy proxy;

    private CounterfactualExplainerServiceHandler_ClientProxy proxy() {
        CounterfactualExplainerServiceHandler_ClientProxy v = proxy;
        if (v == null) {
            v = new CounterfactualExplainerServiceHandler_ClientProxy(this);
            proxy = v;
        }
        return v;
    }

    /**
     * Like the two manager suppliers below, this is only called inside create, when a handler
     * instance is actually built.
     */
    private final Supplier<InjectableReferenceProvider<TrustyStorageService>> storageServiceSupplier;

    /**
     * Typed by concrete class, because both managers also register the same generic
     * ExplainabilityResultsManager type and that type alone would match two beans.
     */
    private final Supplier<InjectableReferenceProvider<CounterfactualExplainabilityResultsManagerSlidingWindow>> slidingWindowSupplier;

    private final Supplier<InjectableReferenceProvider<CounterfactualExplainabilityResultsManagerDuplicates>> duplicatesSupplier;

    public CounterfactualExplainerServiceHandler_Bean(Supplier<InjectableReferenceProvider<TrustyStorageService>> storageServiceSupplier, Supplier<InjectableReferenceProvider<CounterfactualExplainabilityResultsManagerSlidingWindow>> slidingWindowSupplier, Supplier<InjectableReferenceProvider<CounterfactualExplainabilityResultsManagerDuplicates>> duplicatesSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.storageServiceSupplier = storageServiceSupplier;
            this.slidingWindowSupplier = slidingWindowSupplier;
            this.duplicatesSupplier = duplicatesSupplier;
            Set<Type> types = new HashSet<Type>();
            // Registers ExplainerServiceHandler and BaseExplainerServiceHandler, each with
            // CounterfactualExplainabilityResult and CounterfactualExplainabilityResultDto as
            // arguments. Injection points typed by either generic type with those arguments then
            // resolve to this bean.
            types.add(new ParameterizedTypeImpl(Class.forName("org.kie.kogito.trusty.service.common.handlers.ExplainerServiceHandler", true, cl),
                    Class.forName("org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityResult", true, cl),
                    Class.forName("org.kie.kogito.explainability.api.CounterfactualExplainabilityResultDto", true, cl)));
            types.add(Class.forName("org.kie.kogito.trusty.service.common.handlers.CounterfactualExplainerServiceHandler", true, cl));
            types.add(new ParameterizedTypeImpl(Class.forName("org.kie.kogito.trusty.service.common.handlers.BaseExplainerServiceHandler", true, cl),
                    Class.forName("org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityResult", true, cl),
                    Class.forName("org.kie.kogito.explainability.api.CounterfactualExplainabilityResultDto", true, cl)));
            types.add(Class.forName("java.lang.Object", true, cl));
            // The set is wrapped read-only, so getTypes hands out the same set without callers
            // being able to change it.
            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable e) {
            // A failing Class.forName, for example a missing class, propagates unchecked from here
            // and stops the bean from being built.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "6524ce69911e173d5dc511cc2a506a9ebd412fc9";
    }

    @Override
    public InjectableBean<CounterfactualExplainerServiceHandler> get() {
        return this;
    }

    @Override
    public CounterfactualExplainerServiceHandler create(CreationalContext<CounterfactualExplainerServiceHandler> creationalContext) {
        InjectableReferenceProvider<TrustyStorageService> storageServiceBean = storageServiceSupplier.get();
        // Each dependency gets a child of the handler's creational context, so dependent objects
        // created for it are released when the handler instance is destroyed.
        CreationalContextImpl<TrustyStorageService> storageServiceCreationalContext = CreationalContextImpl.child(storageServiceBean, creationalContext);
        TrustyStorageService storageService = storageServiceBean.get(storageServiceCreationalContext);
        InjectableReferenceProvider<CounterfactualExplainabilityResultsManagerSlidingWindow> slidingWindowBean = slidingWindowSupplier.get();
        CreationalContextImpl<CounterfactualExplainabilityResultsManagerSlidingWindow> slidingWindowCreationalContext = CreationalContextImpl.child(slidingWindowBean, creationalContext);
        // Both manager beans are application-scoped, and their get returns their client proxies.
        // The handler therefore holds proxies, and neither manager is built at this point.
        CounterfactualExplainabilityResultsManagerSlidingWindow slidingWindow = slidingWindowBean.get(slidingWindowCreationalContext);
        InjectableReferenceProvider<CounterfactualExplainabilityResultsManagerDuplicates> duplicatesBean = duplicatesSupplier.get();
        CreationalContextImpl<CounterfactualExplainabilityResultsManagerDuplicates> duplicatesCreationalContext = CreationalContextImpl.child(duplicatesBean, creationalContext);
        CounterfactualExplainabilityResultsManagerDuplicates duplicates = duplicatesBean.get(duplicatesCreationalContext);
        // Dependencies are resolved in the order storage service, sliding window, duplicates,
        // which matches the handler constructor's parameter order.
        CounterfactualExplainerServiceHandler instance = new CounterfactualExplainerServiceHandler(storageService, slidingWindow, duplicates);
        return instance;
    }

    /**
     * Returns the shared proxy whatever context is passed in; the real handler comes from create
     * on the proxy's first call.
     */
    @Override
    public CounterfactualExplainerServiceHandler get(CreationalContext<CounterfactualExplainerServiceHandler> creationalContext) {
        return proxy();
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return CounterfactualExplainerServiceHandler.class;
    }

    /**
     * Two beans are equal when their identifiers match, whatever their classes.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean<?>) {
            return getIdentifier().equals(((InjectableBean<?>) obj).getIdentifier());
        } else {
            return false;
        }
    }

    /**
     * A fixed number, the same for every instance of this class.
     */
    @Override
    public int hashCode() {
        return -1712576140;
    }

    /**
     * Casts the throwable to the inferred unchecked type and throws it, so checked exceptions pass
     * through unwrapped; it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
