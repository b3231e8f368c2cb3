/*
 * Resolves each typed storage by asking the injected PostgreSQL storage service for the cache with
 * the matching name and record class. Nothing is cached here, so every getter looks the storage up
 * again. A name or type that does not match what PostgresStorageService registered ends in that
 * service's IllegalArgumentException.
 */
package org.kie.kogito.trusty.storage.common;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.StorageService;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityRequest;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityResult;
import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.api.model.LIMEExplainabilityResult;
import org.kie.kogito.trusty.storage.postgresql.PostgresStorageService;

@ApplicationScoped
public class TrustyStorageServiceImpl implements TrustyStorageService {

    /**
     * Typed as the general StorageService, although the constructor below accepts only the
     * PostgreSQL one.
     */
    StorageService storageService;

    TrustyStorageServiceImpl() {
    }

    @Inject
    public TrustyStorageServiceImpl(PostgresStorageService storageService) {
        this.storageService = storageService;
    }

    @Override
    public Storage<String, Decision> getDecisionsStorage() {
        // For example, DECISIONS_STORAGE with Decision.class finds DecisionsStorage, whose
        // getRootType returns Decision's class name, so the lookup's type check passes.
        return storageService.getCache(DECISIONS_STORAGE, Decision.class);
    }

    @Override
    public Storage<String, LIMEExplainabilityResult> getLIMEResultStorage() {
        return storageService.getCache(LIME_RESULTS_STORAGE, LIMEExplainabilityResult.class);
    }

    @Override
    public Storage<String, DMNModelWithMetadata> getModelStorage() {
        return storageService.getCache(MODELS_STORAGE, DMNModelWithMetadata.class);
    }

    @Override
    public Storage<String, CounterfactualExplainabilityRequest> getCounterfactualRequestStorage() {
        return storageService.getCache(COUNTERFACTUAL_REQUESTS_STORAGE, CounterfactualExplainabilityRequest.class);
    }

    @Override
    public Storage<String, CounterfactualExplainabilityResult> getCounterfactualResultStorage() {
        return storageService.getCache(COUNTERFACTUAL_RESULTS_STORAGE, CounterfactualExplainabilityResult.class);
    }
}
