/*
 * Application-scoped storage for CounterfactualExplainabilityRequest objects, registered under the
 * name "counterfactualRequests" and built on BaseTransactionalStorage with an injected
 * CacheEntityRepository and ObjectMapper.
 */
package org.kie.kogito.trusty.storage.postgresql;

import com.fasterxml.jackson.databind.ObjectMapper;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.persistence.postgresql.model.CacheEntityRepository;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityRequest;

@ApplicationScoped
public class CounterfactualRequestsStorage extends BaseTransactionalStorage<CounterfactualExplainabilityRequest> {

    /**
     * This no-argument constructor sets up no repository or mapper. The client proxy's implicit
     * super() call reaches it from the same package.
     */
    CounterfactualRequestsStorage() {
        super();
    }

    @Inject
    public CounterfactualRequestsStorage(CacheEntityRepository repository, ObjectMapper mapper) {
        super("counterfactualRequests", repository, mapper, CounterfactualExplainabilityRequest.class);
    }
}
