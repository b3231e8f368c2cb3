/*
 * Application-scoped storage for CounterfactualExplainabilityResult objects, registered under the
 * name "counterfactualResults" and built on BaseTransactionalStorage with an injected
 * CacheEntityRepository and ObjectMapper.
 */
package org.kie.kogito.trusty.storage.postgresql;

import com.fasterxml.jackson.databind.ObjectMapper;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.persistence.postgresql.model.CacheEntityRepository;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityResult;

@ApplicationScoped
public class CounterfactualResultsStorage extends BaseTransactionalStorage<CounterfactualExplainabilityResult> {

    /**
     * This no-argument constructor sets up no repository or mapper. The client proxy's implicit
     * super() call reaches it from the same package.
     */
    CounterfactualResultsStorage() {
        super();
    }

    @Inject
    public CounterfactualResultsStorage(CacheEntityRepository repository, ObjectMapper mapper) {
        super("counterfactualResults", repository, mapper, CounterfactualExplainabilityResult.class);
    }
}
