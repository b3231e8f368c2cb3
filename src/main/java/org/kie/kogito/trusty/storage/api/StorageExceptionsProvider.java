package org.kie.kogito.trusty.storage.api;

/**
 * Implemented per storage backend; the PostgreSQL one reads SQLSTATEs along the cause chain.
 */
public interface StorageExceptionsProvider {

    /** Whether the exception, or one of its causes, says the storage could not be reached. */
    boolean isConnectionException(Throwable e);
}
