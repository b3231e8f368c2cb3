/*
 * CDI storage bean for Decision records, which keeps its rows under the cache name decisions.
 */
package org.kie.kogito.trusty.storage.postgresql;

import com.fasterxml.jackson.databind.ObjectMapper;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.persistence.postgresql.model.CacheEntityRepository;
import org.kie.kogito.trusty.storage.api.model.Decision;

@ApplicationScoped
public class DecisionsStorage extends BaseTransactionalStorage<Decision> {

    DecisionsStorage() {
        super();
    }

    @Inject
    public DecisionsStorage(CacheEntityRepository repository, ObjectMapper mapper) {
        // This literal names the rows, while the registry key is DECISIONS_STORAGE; the two hold
        // the same text.
        super("decisions", repository, mapper, Decision.class);
    }
}
