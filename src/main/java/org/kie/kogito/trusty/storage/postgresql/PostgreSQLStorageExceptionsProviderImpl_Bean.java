/*
 * Registers PostgreSQLStorageExceptionsProviderImpl with the Arc container as an
 * application-scoped bean that has no dependencies. create simply calls its no-argument
 * constructor, while get hands out a single client proxy built on first use. The bean can be
 * injected as its own class, as StorageExceptionsProvider or as Object. Equality depends only on
 * its identifier.
 */
package org.kie.kogito.trusty.storage.postgresql;

import io.quarkus.arc.InjectableBean;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class PostgreSQLStorageExceptionsProviderImpl_Bean
        implements InjectableBean<PostgreSQLStorageExceptionsProviderImpl>,
                   Supplier {

    /**
     * Fixed at construction and unmodifiable: the implementation class, StorageExceptionsProvider
     * and Object.
     */
    private final Set types;

    /**
     * Null until get first builds the proxy; volatile so other threads see it.
     */
    private volatile PostgreSQLStorageExceptionsProviderImpl_ClientProxy proxy;

    public PostgreSQLStorageExceptionsProviderImpl_Bean() {
        try {
            HashSet<Object> typeSet = new HashSet();
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Types are loaded, and initialised, through the context class loader; a failure
            // aborts construction through rethrow.
            Class type = Class.forName("org.kie.kogito.trusty.storage.postgresql.PostgreSQLStorageExceptionsProviderImpl", true, contextClassLoader);
            typeSet.add(type);
            type = Class.forName("org.kie.kogito.trusty.storage.api.StorageExceptionsProvider", true, contextClassLoader);
            typeSet.add(type);
            type = Class.forName("java.lang.Object", true, contextClassLoader);
            typeSet.add(type);
            types = Collections.unmodifiableSet(typeSet);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public String getIdentifier() {
        return "b911c8f1208f918ed96405a65caf324d08c4ef57";
    }

    public Object get() {
        return this;
    }

    /**
     * Nothing to resolve, so the context goes unused and a plain new instance is returned.
     */
    public PostgreSQLStorageExceptionsProviderImpl create(CreationalContext context) {
        return new PostgreSQLStorageExceptionsProviderImpl();
    }

    /**
     * Always the shared proxy, regardless of the context passed.
     */
    public PostgreSQLStorageExceptionsProviderImpl get(CreationalContext context) {
        return proxy();
    }

    private PostgreSQLStorageExceptionsProviderImpl_ClientProxy proxy() {
        // One volatile read; a proxy is created and stored only when the field is still null.
        PostgreSQLStorageExceptionsProviderImpl_ClientProxy clientProxy = proxy;
        if (clientProxy == null) {
            clientProxy = new PostgreSQLStorageExceptionsProviderImpl_ClientProxy(this);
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
        return PostgreSQLStorageExceptionsProviderImpl.class;
    }

    /**
     * True for itself, false for null or a non-InjectableBean, otherwise true when the other bean
     * reports the same identifier.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    return "b911c8f1208f918ed96405a65caf324d08c4ef57".equals(((InjectableBean) other).getIdentifier());
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -374605;
    }

    /**
     * The erased cast rethrows any throwable unchanged as if unchecked; the return type only lets
     * callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw ((T) thrown);
    }
}
