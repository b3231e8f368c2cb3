/*
 * Registers CounterfactualExplainabilityResultsManagerDuplicates as an application-scoped bean.
 * The constructor records the types it can be injected as. get(CreationalContext) hands out one
 * shared client proxy, and create builds the real object from an ObjectMapper looked up at that
 * moment. The proxy calls back into this bean through the application context, which calls create
 * when no instance exists yet. So a caller receives the proxy first, and the real manager is only
 * built on its first method call.
 */
package org.kie.kogito.trusty.service.common.handlers;

import com.fasterxml.jackson.databind.ObjectMapper;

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

@SuppressWarnings("ALL")
public class CounterfactualExplainabilityResultsManagerDuplicates_Bean implements InjectableBean<CounterfactualExplainabilityResultsManagerDuplicates>, Supplier<InjectableBean<CounterfactualExplainabilityResultsManagerDuplicates>> {

    /**
     * Types under which the container matches this bean against injection points; set once in the
     * constructor and read-only afterwards.
     */
    private final Set<Type> types;

    private volatile CounterfactualExplainabilityResultsManagerDuplicates_ClientProxy proxy;

    /**
     * Lazily builds the single client proxy; the volatile field lets a proxy written by one thread
     * be seen by the others.
     */
    private CounterfactualExplainabilityResultsManagerDuplicates_ClientProxy proxy() {
        CounterfactualExplainabilityResultsManagerDuplicates_ClientProxy v = proxy;
        if (v == null) {
            v = new CounterfactualExplainabilityResultsManagerDuplicates_ClientProxy(this);
            proxy = v;
        }
        return v;
    }

    /**
     * Only called inside create, so the ObjectMapper provider is not looked up while beans are
     * being wired.
     */
    private final Supplier<InjectableReferenceProvider<ObjectMapper>> objectMapperSupplier;

    public CounterfactualExplainabilityResultsManagerDuplicates_Bean(Supplier<InjectableReferenceProvider<ObjectMapper>> objectMapperSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.objectMapperSupplier = objectMapperSupplier;
            Set<Type> types = new HashSet<Type>();
            // Classes are loaded and initialised through the thread context class loader. Any
            // failure, such as ClassNotFoundException, leaves through rethrow unchecked.
            types.add(Class.forName("org.kie.kogito.trusty.service.common.handlers.CounterfactualExplainabilityResultsManagerDuplicates", true, cl));
            // The parameterized ExplainabilityResultsManager<CounterfactualExplainabilityResult>
            // lets injection points of that generic type match this bean, not just the concrete
            // class.
            types.add(new ParameterizedTypeImpl(Class.forName("org.kie.kogito.trusty.service.common.handlers.ExplainabilityResultsManager", true, cl),
                    Class.forName("org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityResult", true, cl)));
            types.add(Class.forName("java.lang.Object", true, cl));
            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "55d8642443bc23da4900da59a842abbc3823306b";
    }

    @Override
    public InjectableBean<CounterfactualExplainabilityResultsManagerDuplicates> get() {
        return this;
    }

    @Override
    public CounterfactualExplainabilityResultsManagerDuplicates create(CreationalContext<CounterfactualExplainabilityResultsManagerDuplicates> creationalContext) {
        InjectableReferenceProvider<ObjectMapper> objectMapperBean = objectMapperSupplier.get();
        // The child creational context ties any dependent objects made for the ObjectMapper to
        // this manager instance, so they are released with it.
        CreationalContextImpl<ObjectMapper> objectMapperCreationalContext = CreationalContextImpl.child(objectMapperBean, creationalContext);
        ObjectMapper objectMapper = objectMapperBean.get(objectMapperCreationalContext);
        CounterfactualExplainabilityResultsManagerDuplicates instance = new CounterfactualExplainabilityResultsManagerDuplicates(objectMapper);
        return instance;
    }

    /**
     * Ignores the given context and returns the shared proxy, so every injection point gets the
     * same proxy rather than a new manager.
     */
    @Override
    public CounterfactualExplainabilityResultsManagerDuplicates get(CreationalContext<CounterfactualExplainabilityResultsManagerDuplicates> creationalContext) {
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
        return CounterfactualExplainabilityResultsManagerDuplicates.class;
    }

    /**
     * Two beans count as equal when their identifiers match, whatever their classes.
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
        return -2016342946;
    }

    /**
     * Casts the throwable to the inferred unchecked type and throws it, so checked exceptions pass
     * through without wrapping. It never returns; the RuntimeException return type only lets
     * callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
