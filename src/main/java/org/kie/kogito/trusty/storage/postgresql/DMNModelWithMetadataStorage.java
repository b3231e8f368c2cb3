/*
 * CDI storage bean for DMN models with metadata, which keeps its rows under the cache name models.
 */
package org.kie.kogito.trusty.storage.postgresql;

import com.fasterxml.jackson.databind.ObjectMapper;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.persistence.postgresql.model.CacheEntityRepository;
import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;

@ApplicationScoped
public class DMNModelWithMetadataStorage extends BaseTransactionalStorage<DMNModelWithMetadata> {

    DMNModelWithMetadataStorage() {
        super();
    }

    @Inject
    public DMNModelWithMetadataStorage(CacheEntityRepository repository, ObjectMapper mapper) {
        // This literal sets the rows' name column; PostgresStorageService registers the bean under
        // MODELS_STORAGE, which holds the same text.
        super("models", repository, mapper, DMNModelWithMetadata.class);
    }
}
