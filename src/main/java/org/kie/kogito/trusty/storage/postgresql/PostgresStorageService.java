/*
 * Registry that maps each TrustyStorageService cache name to its injected PostgreSQL-backed
 * storage. On lookup it checks that the requested class matches the storage's root type, and only
 * then casts the storage to that type.
 */
package org.kie.kogito.trusty.storage.postgresql;

import java.util.HashMap;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.StorageService;
import org.kie.kogito.trusty.storage.common.TrustyStorageService;

/**
 * The trusty storages, by cache name.
 */
@ApplicationScoped
public class PostgresStorageService implements StorageService {

    /**
     * Filled once in the injecting constructor and only read after that; the no-arg constructor
     * leaves it empty, so any lookup on such an instance throws.
     */
    private final Map<String, Storage<String, ?>> caches = new HashMap<>();

    PostgresStorageService() {
    }

    @Inject
    public PostgresStorageService(DecisionsStorage decisionsStorage, LIMEResultsStorage limeResultsStorage,
            DMNModelWithMetadataStorage modelStorage, CounterfactualRequestsStorage counterfactualRequestsStorage,
            CounterfactualResultsStorage counterfactualResultsStorage) {
        caches.put(TrustyStorageService.DECISIONS_STORAGE, decisionsStorage);
        caches.put(TrustyStorageService.LIME_RESULTS_STORAGE, limeResultsStorage);
        caches.put(TrustyStorageService.MODELS_STORAGE, modelStorage);
        caches.put(TrustyStorageService.COUNTERFACTUAL_REQUESTS_STORAGE, counterfactualRequestsStorage);
        caches.put(TrustyStorageService.COUNTERFACTUAL_RESULTS_STORAGE, counterfactualResultsStorage);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> Storage<String, T> getCache(String name, Class<T> type) {
        Storage<String, ?> storage = caches.get(name);
        // An unknown name and a wrong type both give IllegalArgumentException. For example,
        // getCache("decisions", Decision.class) passes, while getCache("decisions",
        // DMNModelWithMetadata.class) throws.
        if (storage == null || !storage.getRootType().equals(type.getName())) {
            throw new IllegalArgumentException("No storage " + name + " of " + type.getName());
        }
        // The cast is unchecked; only the class-name comparison above ties T to the stored values.
        return (Storage<String, T>) storage;
    }
}
