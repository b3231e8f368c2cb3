/*
 * Registers CounterfactualExplainabilityResultsManagerSlidingWindow as an application-scoped bean
 * whose constructor takes an int window length from configuration. The constructor wraps the given
 * value supplier with a description of that constructor parameter, its config qualifier and its
 * annotations, so the config provider knows which property and default to resolve. create then
 * reads the number, unboxes it and builds the manager. Injection points receive a shared client
 * proxy, and create only runs when that proxy first needs the real instance.
 */
package org.kie.kogito.trusty.service.common.handlers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

@SuppressWarnings("ALL")
public class CounterfactualExplainabilityResultsManagerSlidingWindow_Bean implements InjectableBean<CounterfactualExplainabilityResultsManagerSlidingWindow>, Supplier<InjectableBean<CounterfactualExplainabilityResultsManagerSlidingWindow>> {

    /**
     * Read-only set of the generic manager type, the concrete class and Object, filled once in the
     * constructor.
     */
    private final Set<Type> types;

    private volatile CounterfactualExplainabilityResultsManagerSlidingWindow_ClientProxy proxy;

    private CounterfactualExplainabilityResultsManagerSlidingWindow_ClientProxy proxy() {
        CounterfactualExplainabilityResultsManagerSlidingWindow_ClientProxy v = proxy;
        if (v == null) {
            v = new CounterfactualExplainabilityResultsManagerSlidingWindow_ClientProxy(this);
            proxy = v;
        }
        return v;
    }

    /**
     * After construction this holds the wrapped injection-point provider, not the supplier passed
     * to the constructor.
     */
    private final Supplier<InjectableReferenceProvider<Integer>> windowLengthSupplier;

    public CounterfactualExplainabilityResultsManagerSlidingWindow_Bean(Supplier<InjectableReferenceProvider<Integer>> windowLengthSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Annotation> annotations = new HashSet<Annotation>();
            // The literal names the property
            // trusty.explainability.counterfactual.results.window.length with default "10". By
            // MicroProfile Config rules, when the property is unset, windowLength in create
            // becomes 10.
            annotations.add(new ConfigProperty_Shared_AnnotationLiteral("10", "trusty.explainability.counterfactual.results.window.length"));
            // The same literal also goes into qualifiers, because ConfigProperty is a qualifier
            // and the config value is matched through it.
            Set<Annotation> qualifiers = new HashSet<Annotation>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("10", "trusty.explainability.counterfactual.results.window.length"));
            // Wraps the config value provider so it sees the constructor's injection point
            CurrentInjectionPointProvider injectionPointProvider = new CurrentInjectionPointProvider(this, windowLengthSupplier, int.class, qualifiers, annotations, Reflections.findConstructor(CounterfactualExplainabilityResultsManagerSlidingWindow.class, int.class), 0);
            // FixedValueSupplier returns this one provider on every get, so the wrapping happens
            // once here rather than on each creation.
            this.windowLengthSupplier = new FixedValueSupplier(injectionPointProvider);
            Set<Type> types = new HashSet<Type>();
            // The duplicates manager's bean registers this same generic type, so that type alone
            // matches two beans. The handler's suppliers therefore ask for each manager by its own
            // class.
            types.add(new ParameterizedTypeImpl(Class.forName("org.kie.kogito.trusty.service.common.handlers.ExplainabilityResultsManager", true, cl),
                    Class.forName("org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityResult", true, cl)));
            types.add(Class.forName("org.kie.kogito.trusty.service.common.handlers.CounterfactualExplainabilityResultsManagerSlidingWindow", true, cl));
            types.add(Class.forName("java.lang.Object", true, cl));
            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "eb25121f152b81144bbb6e8b1c314c19fcfe1f27";
    }

    @Override
    public InjectableBean<CounterfactualExplainabilityResultsManagerSlidingWindow> get() {
        return this;
    }

    @Override
    public CounterfactualExplainabilityResultsManagerSlidingWindow create(CreationalContext<CounterfactualExplainabilityResultsManagerSlidingWindow> creationalContext) {
        InjectableReferenceProvider<Integer> windowLengthBean = windowLengthSupplier.get();
        CreationalContextImpl<Integer> windowLengthCreationalContext = CreationalContextImpl.child(windowLengthBean, creationalContext);
        // The provider yields an Integer that is unboxed into int here; a null value would throw
        // NullPointerException before the manager is constructed.
        int windowLength = windowLengthBean.get(windowLengthCreationalContext);
        CounterfactualExplainabilityResultsManagerSlidingWindow instance = new CounterfactualExplainabilityResultsManagerSlidingWindow(windowLength);
        return instance;
    }

    /**
     * Ignores the given context and returns the shared proxy, so all injection points share it.
     */
    @Override
    public CounterfactualExplainabilityResultsManagerSlidingWindow get(CreationalContext<CounterfactualExplainabilityResultsManagerSlidingWindow> creationalContext) {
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
        return CounterfactualExplainabilityResultsManagerSlidingWindow.class;
    }

    /**
     * Equality rests only on the identifier string, not on the class.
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
        return -1734975766;
    }

    /**
     * Throws the given throwable unchecked without wrapping and never returns; the return type
     * only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
