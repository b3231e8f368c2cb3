/*
 * Tells the Arc container how to provide the application-scoped DecisionsStorage bean. The
 * constructor keeps the repository, mapper and interceptor suppliers and fixes the types the bean
 * answers to. create resolves the repository and mapper and builds the intercepted subclass. get
 * always returns one lazily built client proxy. Two beans are equal when their identifiers match.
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

public class DecisionsStorage_Bean
        implements InjectableBean<DecisionsStorage>,
                   Supplier {

    /**
     * Read-only after the constructor; contains DecisionsStorage,
     * BaseTransactionalStorage<Decision>, Object and Storage<String, Decision>.
     */
    private final Set types;

    /**
     * Null until the proxy is first requested; volatile so every thread sees the stored proxy.
     */
    private volatile DecisionsStorage_ClientProxy proxy;

    /**
     * Its result is treated as an InjectableReferenceProvider that yields the
     * CacheEntityRepository.
     */
    private final Supplier repositorySupplier;

    private final Supplier mapperSupplier;

    /**
     * Passed on to the subclass as an InjectableInterceptor without being resolved.
     */
    private final Supplier interceptorSupplier;

    public DecisionsStorage_Bean(Supplier repositorySupplier, Supplier mapperSupplier, Supplier interceptorSupplier) {
        try {
            HashSet<Object> typeSet = new HashSet();
            // All types are loaded, with initialisation, from the current thread's context class
            // loader; one that loader lacks aborts construction.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.repositorySupplier = repositorySupplier;
            this.mapperSupplier = mapperSupplier;
            this.interceptorSupplier = interceptorSupplier;
            Class type = Class.forName("org.kie.kogito.trusty.storage.postgresql.DecisionsStorage", true, contextClassLoader);
            typeSet.add(type);
            Type[] typeArguments = new Type[1];
            typeArguments[0] =
                    Class.forName("org.kie.kogito.trusty.storage.api.model.Decision", true, contextClassLoader);
            type = Class.forName("org.kie.kogito.trusty.storage.postgresql.BaseTransactionalStorage", true, contextClassLoader);
            // The parameterised form lets injection points typed
            // BaseTransactionalStorage<Decision> match, not just the raw class.
            typeSet.add(new ParameterizedTypeImpl(type, typeArguments));
            type = Class.forName("java.lang.Object", true, contextClassLoader);
            typeSet.add(type);
            typeArguments = new Type[2];
            typeArguments[0] = Class.forName("java.lang.String", true, contextClassLoader);
            typeArguments[1] =
                    Class.forName("org.kie.kogito.trusty.storage.api.model.Decision", true, contextClassLoader);
            type = Class.forName("org.kie.kogito.persistence.api.Storage", true, contextClassLoader);
            typeSet.add(new ParameterizedTypeImpl(type, typeArguments));
            types = Collections.unmodifiableSet(typeSet);
        } catch (Throwable undeclared) {
            // Rethrows the original throwable unwrapped, checked or not.
            throw rethrow(undeclared);
        }
    }

    public String getIdentifier() {
        return "b2800c463c0719ac7913444e5ea3d652dc913700";
    }

    /**
     * The bean acts as its own Supplier, the same shape as the supplier arguments this constructor
     * receives.
     */
    public Object get() {
        return this;
    }

    /**
     * The repository is resolved first, then the mapper, each from a child of the given context;
     * the interceptor is cast straight from its supplier, and the parent context is handed to the
     * subclass.
     */
    public DecisionsStorage create(CreationalContext context) {
        Object provider = repositorySupplier.get();
        CreationalContextImpl childContext = CreationalContextImpl.child(
                (InjectableReferenceProvider) provider,
                context);
        Object repository = ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
        provider = mapperSupplier.get();
        childContext = CreationalContextImpl.child(
                (InjectableReferenceProvider) provider,
                context);
        Object mapper = ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
        provider = interceptorSupplier.get();
        return new DecisionsStorage_Subclass((CacheEntityRepository) repository, (ObjectMapper) mapper,
                context, (InjectableInterceptor) provider);
    }

    /**
     * Ignores the context and returns the cached client proxy.
     */
    public DecisionsStorage get(CreationalContext context) {
        return proxy();
    }

    private DecisionsStorage_ClientProxy proxy() {
        // One volatile read into a local; a proxy is created and stored only while the field is
        // null.
        DecisionsStorage_ClientProxy clientProxy = proxy;
        if (clientProxy == null) {
            clientProxy = new DecisionsStorage_ClientProxy(this);
            proxy = clientProxy;
        }
        return clientProxy;
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DecisionsStorage.class;
    }

    /**
     * Equal to itself; unequal to null and to anything that is not an InjectableBean; otherwise
     * equal when the identifiers match.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    return "b2800c463c0719ac7913444e5ea3d652dc913700".equals(((InjectableBean) other).getIdentifier());
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Fixed value, independent of any state.
     */
    public int hashCode() {
        return 550632959;
    }

    /**
     * Erasure turns the cast into a no-op, so the throwable escapes unchanged as if unchecked, and
     * the declared return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw ((T) thrown);
    }
}
