/*
 * Describes CounterfactualResultsStorage to the ArC container and builds its instances. The
 * constructor stores three suppliers and computes the bean's type set once. create() gets the
 * repository and the mapper from their providers, each under a child creational context, and
 * passes them with the interceptor to a new CounterfactualResultsStorage_Subclass.
 * get(CreationalContext) never builds an instance. It returns one client proxy, created lazily and
 * cached in a volatile field, which looks up the application-scoped instance on each call.
 */
package org.kie.kogito.trusty.storage.postgresql;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.persistence.postgresql.model.CacheEntityRepository;

public class CounterfactualResultsStorage_Bean implements InjectableBean, Supplier {

    private final Supplier mapperSupplier;

    private final Supplier repositorySupplier;

    /**
     * Yields the InjectableInterceptor handed to each new instance; it is read once per create()
     * call.
     */
    private final Supplier interceptorSupplier;

    /**
     * Unmodifiable type set, filled in the constructor and returned unchanged by getTypes().
     */
    private final Set types;

    private volatile CounterfactualResultsStorage_ClientProxy proxy;

    private CounterfactualResultsStorage_ClientProxy proxy() {
        // The volatile field is read once into a local, so the null check and the return use the
        // same reference. Concurrent first calls can each build a proxy, and the last one written
        // is the one cached.
        CounterfactualResultsStorage_ClientProxy val = proxy;
        if (val == null) {
            val = new CounterfactualResultsStorage_ClientProxy(this);
            proxy = val;
        }
        return val;
    }

    public CounterfactualResultsStorage_Bean(Supplier repositorySupplier, Supplier mapperSupplier,
            Supplier interceptorSupplier) {
        try {
            // Every type is loaded by name and initialized through the current thread's context
            // class loader.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.repositorySupplier = repositorySupplier;
            this.mapperSupplier = mapperSupplier;
            this.interceptorSupplier = interceptorSupplier;
            // The type closure is Storage<String, CounterfactualExplainabilityResult>, the class
            // itself, Object, and BaseTransactionalStorage<CounterfactualExplainabilityResult>.
            // The insertion order does not matter in a HashSet.
            Set typeClosure = new HashSet();
            typeClosure
                    .add(new ParameterizedTypeImpl(Class.forName("org.kie.kogito.persistence.api.Storage", true, cl), new Type[]{
                            Class.forName("java.lang.String", true, cl),
                            Class.forName(
                                    "org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityResult",
                                    true, cl)
                    }));
            typeClosure
                    .add(Class.forName("org.kie.kogito.trusty.storage.postgresql.CounterfactualResultsStorage", true, cl));
            typeClosure.add(Class.forName("java.lang.Object", true, cl));
            typeClosure
                    .add(
                            new ParameterizedTypeImpl(
                                    Class.forName("org.kie.kogito.trusty.storage.postgresql.BaseTransactionalStorage", true, cl),
                                    new Type[]{
                                            Class.forName(
                                                    "org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityResult",
                                                    true, cl)
                                    }));
            types = Collections.unmodifiableSet(typeClosure);

        } catch (Throwable e) {
            // A ClassNotFoundException or any other failure aborts construction with the original
            // throwable, and the final fields stay unset.
            throw rethrow(e);
        }
    }

    /**
     * As a Supplier, the bean hands out itself, not a storage instance.
     */
    public Object get() {
        return this;
    }

    /**
     * Each dependency is resolved in three steps: get its provider from the supplier, make a child
     * of the given context so the dependency is recorded under this creation, then fetch it from
     * the provider. The repository comes first, then the mapper, then the interceptor.
     */
    public CounterfactualResultsStorage create(CreationalContext context) {
        Object repositoryProvider = repositorySupplier.get();
        CreationalContextImpl repositoryContext = CreationalContextImpl.child((InjectableReferenceProvider) repositoryProvider, context);
        Object repository = ((InjectableReferenceProvider) repositoryProvider).get(repositoryContext);
        Object mapperProvider = mapperSupplier.get();
        CreationalContextImpl mapperContext = CreationalContextImpl.child((InjectableReferenceProvider) mapperProvider, context);
        Object mapper = ((InjectableReferenceProvider) mapperProvider).get(mapperContext);
        Object interceptor = interceptorSupplier.get();
        CounterfactualResultsStorage instance = new CounterfactualResultsStorage_Subclass((CacheEntityRepository) repository,
                (ObjectMapper) mapper, context, (InjectableInterceptor) interceptor);
        return instance;
    }

    /**
     * The context argument is ignored. Callers always get the shared proxy, and real instances
     * come from create().
     */
    public CounterfactualResultsStorage get(CreationalContext context) {
        return proxy();
    }

    public java.util.Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return CounterfactualResultsStorage.class;
    }

    public String getIdentifier() {
        return "8e266cc0d945d4dbb46946c6376a8b6aaa66cb9c";
    }

    /**
     * Equality rests only on the identifier string, so any other InjectableBean with the same
     * identifier counts as equal. Null and non-beans never do.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o instanceof InjectableBean) {
            return "8e266cc0d945d4dbb46946c6376a8b6aaa66cb9c".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    /**
     * A fixed constant that does not depend on any field.
     */
    public int hashCode() {
        return 1014427174;
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
