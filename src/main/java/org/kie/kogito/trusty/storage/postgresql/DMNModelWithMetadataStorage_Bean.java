/*
 * Describes the application-scoped DMNModelWithMetadataStorage bean to the Arc container. The
 * constructor stores three suppliers and builds the fixed set of types the bean can be injected
 * as. create builds a real instance from the resolved repository and mapper plus the interceptor.
 * get hands out one shared client proxy instead of that instance. Equality rests only on the
 * constant identifier, so any InjectableBean reporting the same identifier counts as equal.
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

public class DMNModelWithMetadataStorage_Bean
        implements InjectableBean<DMNModelWithMetadataStorage>,
                   Supplier {

    /**
     * Unmodifiable once built; holds Storage<String, DMNModelWithMetadata>,
     * BaseTransactionalStorage<DMNModelWithMetadata>, the storage class itself and Object.
     */
    private final Set types;

    /**
     * Stays null until the first get(CreationalContext); volatile so a proxy stored by one thread
     * is visible to the others.
     */
    private volatile DMNModelWithMetadataStorage_ClientProxy proxy;

    /**
     * create casts its result to InjectableReferenceProvider and asks that provider for the
     * repository.
     */
    private final Supplier repositorySupplier;

    private final Supplier mapperSupplier;

    /**
     * Unlike the other two suppliers, its result is not resolved through get; create casts it to
     * InjectableInterceptor and passes it on.
     */
    private final Supplier interceptorSupplier;

    public DMNModelWithMetadataStorage_Bean(Supplier repositorySupplier, Supplier mapperSupplier, Supplier interceptorSupplier) {
        try {
            HashSet<Object> typeSet = new HashSet();
            // Each type is loaded, and initialised, through the thread's context class loader, so
            // a class that loader cannot find makes construction fail here.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.repositorySupplier = repositorySupplier;
            this.mapperSupplier = mapperSupplier;
            this.interceptorSupplier = interceptorSupplier;
            Type[] typeArguments = new Type[2];
            typeArguments[0] = Class.forName("java.lang.String", true, contextClassLoader);
            typeArguments[1] =
                    Class.forName("org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata", true, contextClassLoader);
            Class type = Class.forName("org.kie.kogito.persistence.api.Storage", true, contextClassLoader);
            // ParameterizedTypeImpl keeps the type arguments, so the bean matches Storage<String,
            // DMNModelWithMetadata> and not only the raw Storage.
            typeSet.add(new ParameterizedTypeImpl(type, typeArguments));
            type = Class.forName("java.lang.Object", true, contextClassLoader);
            typeSet.add(type);
            type = Class.forName("org.kie.kogito.trusty.storage.postgresql.DMNModelWithMetadataStorage", true, contextClassLoader);
            typeSet.add(type);
            typeArguments = new Type[1];
            typeArguments[0] =
                    Class.forName("org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata", true, contextClassLoader);
            type = Class.forName("org.kie.kogito.trusty.storage.postgresql.BaseTransactionalStorage", true, contextClassLoader);
            typeSet.add(new ParameterizedTypeImpl(type, typeArguments));
            types = Collections.unmodifiableSet(typeSet);
        } catch (Throwable undeclared) {
            // Any failure, including the checked ClassNotFoundException, leaves the constructor
            // unchanged rather than wrapped.
            throw rethrow(undeclared);
        }
    }

    public String getIdentifier() {
        return "402a2e603636351d31abd85123d6371b735f8d20";
    }

    /**
     * Returning the bean itself lets it serve as one of the Supplier arguments that bean
     * constructors like this one take, whose result create casts to InjectableReferenceProvider.
     */
    public Object get() {
        return this;
    }

    /**
     * Resolves the repository before the mapper, each through a child of the given context so that
     * what they create is tied to it; the interceptor and the parent context go to the subclass as
     * they are.
     */
    public DMNModelWithMetadataStorage create(CreationalContext context) {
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
        return new DMNModelWithMetadataStorage_Subclass((CacheEntityRepository) repository, (ObjectMapper) mapper,
                context, (InjectableInterceptor) provider);
    }

    /**
     * Whatever context is passed, callers receive the shared proxy, never a fresh instance from
     * create.
     */
    public DMNModelWithMetadataStorage get(CreationalContext context) {
        return proxy();
    }

    private DMNModelWithMetadataStorage_ClientProxy proxy() {
        // Reads the volatile field once into a local; only when it is null is a proxy built and
        // stored.
        DMNModelWithMetadataStorage_ClientProxy clientProxy = proxy;
        if (clientProxy == null) {
            clientProxy = new DMNModelWithMetadataStorage_ClientProxy(this);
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
        return DMNModelWithMetadataStorage.class;
    }

    /**
     * True for the same object; false for null or any object that is not an InjectableBean;
     * otherwise true exactly when the other bean reports this identifier string.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    return "402a2e603636351d31abd85123d6371b735f8d20".equals(((InjectableBean) other).getIdentifier());
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Constant, so it does not depend on any field.
     */
    public int hashCode() {
        return 1740651425;
    }

    /**
     * The cast to the type variable is erased, so the Throwable is thrown as it is while the
     * compiler treats it as unchecked; the RuntimeException return type lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw ((T) thrown);
    }
}
