/*
 * Application-scoped BaseTransactionalStorage for LIMEExplainabilityResult values, handed to its
 * base under the name limeResults together with the repository, mapper and value class.
 */
package org.kie.kogito.trusty.storage.postgresql;

import com.fasterxml.jackson.databind.ObjectMapper;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.persistence.postgresql.model.CacheEntityRepository;
import org.kie.kogito.trusty.storage.api.model.LIMEExplainabilityResult;

@ApplicationScoped
public class LIMEResultsStorage extends BaseTransactionalStorage<LIMEExplainabilityResult> {

    // Needed by the CDI client proxy
    LIMEResultsStorage() {
    }

    @Inject
    public LIMEResultsStorage(CacheEntityRepository repository, ObjectMapper mapper) {
        // The name, repository, mapper and class are fixed here.
        super("limeResults", repository, mapper, LIMEExplainabilityResult.class);
    }
}
