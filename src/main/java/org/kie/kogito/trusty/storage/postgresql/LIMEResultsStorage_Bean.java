/*
 * Registers the application-scoped LIMEResultsStorage bean with the Arc container. The constructor
 * keeps the three suppliers and lists the types injection points can use. create resolves the
 * repository and mapper and builds the intercepted subclass around them. get returns one client
 * proxy shared by all callers. Equality depends only on the constant identifier.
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

public class LIMEResultsStorage_Bean
        implements InjectableBean<LIMEResultsStorage>,
                   Supplier {

    /**
     * Unmodifiable; holds Storage<String, LIMEExplainabilityResult>, LIMEResultsStorage,
     * BaseTransactionalStorage<LIMEExplainabilityResult> and Object.
     */
    private final Set types;

    /**
     * Null until first needed; volatile so all threads see the proxy once it is stored.
     */
    private volatile LIMEResultsStorage_ClientProxy proxy;

    /**
     * create casts what this returns to InjectableReferenceProvider and gets the repository from
     * it.
     */
    private final Supplier repositorySupplier;

    private final Supplier mapperSupplier;

    /**
     * Its value goes to the subclass as an InjectableInterceptor, with no get call.
     */
    private final Supplier interceptorSupplier;

    public LIMEResultsStorage_Bean(Supplier repositorySupplier, Supplier mapperSupplier, Supplier interceptorSupplier) {
        try {
            HashSet<Object> typeSet = new HashSet();
            // Classes load, and initialise, through the calling thread's context class loader, so
            // one it cannot find fails the constructor.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.repositorySupplier = repositorySupplier;
            this.mapperSupplier = mapperSupplier;
            this.interceptorSupplier = interceptorSupplier;
            Type[] typeArguments = new Type[2];
            typeArguments[0] = Class.forName("java.lang.String", true, contextClassLoader);
            typeArguments[1] =
                    Class.forName("org.kie.kogito.trusty.storage.api.model.LIMEExplainabilityResult", true, contextClassLoader);
            Class type = Class.forName("org.kie.kogito.persistence.api.Storage", true, contextClassLoader);
            // Keeping the type arguments lets Storage<String, LIMEExplainabilityResult> injection
            // points match this bean.
            typeSet.add(new ParameterizedTypeImpl(type, typeArguments));
            type = Class.forName("org.kie.kogito.trusty.storage.postgresql.LIMEResultsStorage", true, contextClassLoader);
            typeSet.add(type);
            typeArguments = new Type[1];
            typeArguments[0] =
                    Class.forName("org.kie.kogito.trusty.storage.api.model.LIMEExplainabilityResult", true, contextClassLoader);
            type = Class.forName("org.kie.kogito.trusty.storage.postgresql.BaseTransactionalStorage", true, contextClassLoader);
            typeSet.add(new ParameterizedTypeImpl(type, typeArguments));
            type = Class.forName("java.lang.Object", true, contextClassLoader);
            typeSet.add(type);
            types = Collections.unmodifiableSet(typeSet);
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, propagates as it is.
            throw rethrow(undeclared);
        }
    }

    public String getIdentifier() {
        return "c61d54941519c9432341cdc81bffbd59562825cb";
    }

    /**
     * Returns the bean itself, so it fits the same Supplier role as this class's constructor
     * arguments.
     */
    public Object get() {
        return this;
    }

    /**
     * Resolves the repository and then the mapper, each through a child of the passed context so
     * they are released with it; the interceptor and the parent context go to
     * LIMEResultsStorage_Subclass unchanged.
     */
    public LIMEResultsStorage create(CreationalContext context) {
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
        return new LIMEResultsStorage_Subclass((CacheEntityRepository) repository, (ObjectMapper) mapper,
                context, (InjectableInterceptor) provider);
    }

    /**
     * Returns the shared proxy, never the object built by create.
     */
    public LIMEResultsStorage get(CreationalContext context) {
        return proxy();
    }

    private LIMEResultsStorage_ClientProxy proxy() {
        // Reads the volatile field once; builds and stores a proxy only if none is there yet.
        LIMEResultsStorage_ClientProxy clientProxy = proxy;
        if (clientProxy == null) {
            clientProxy = new LIMEResultsStorage_ClientProxy(this);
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
        return LIMEResultsStorage.class;
    }

    /**
     * Same object gives true; null or a non-InjectableBean gives false; any other bean is equal
     * when its identifier is this string.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    return "c61d54941519c9432341cdc81bffbd59562825cb".equals(((InjectableBean) other).getIdentifier());
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Constant, independent of any field.
     */
    public int hashCode() {
        return 2002724565;
    }

    /**
     * The type-variable cast is erased, so the throwable is rethrown untouched without a throws
     * clause; returning RuntimeException lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw ((T) thrown);
    }
}
