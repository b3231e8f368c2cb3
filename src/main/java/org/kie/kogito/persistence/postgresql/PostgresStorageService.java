package org.kie.kogito.persistence.postgresql;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.StorageService;
import org.kie.kogito.persistence.postgresql.model.CacheEntityRepository;
import org.kie.kogito.trusty.storage.postgresql.BaseTransactionalStorage;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * A storage of JSON values for any cache name. Its storages are plain objects: the caller runs them in its transaction.
 */
@ApplicationScoped
public class PostgresStorageService implements StorageService {

    /**
     * Each storage handed out works through this repository and mapper.
     */
    @Inject
    CacheEntityRepository repository;

    @Inject
    ObjectMapper mapper;

    @Override
    public <T> Storage<String, T> getCache(String name, Class<T> type) {
        // A new storage on every call, bound to the name and value type; nothing is cached here.
        return new BaseTransactionalStorage<>(name, repository, mapper, type);
    }
}
