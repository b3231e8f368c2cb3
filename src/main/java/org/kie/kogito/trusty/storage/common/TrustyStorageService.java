/*
 * Contract that hands out five typed storages keyed by string, one for each kind of record:
 * decisions, LIME results, models, counterfactual requests and counterfactual results.
 */
package org.kie.kogito.trusty.storage.common;

import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityRequest;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityResult;
import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.api.model.LIMEExplainabilityResult;

public interface TrustyStorageService {

    /**
     * TrustyStorageServiceImpl passes these names to getCache, and PostgresStorageService
     * registers its storages under the same constants. DecisionsStorage and
     * DMNModelWithMetadataStorage repeat "decisions" and "models" as literals for their row names,
     * so changing a value here does not change those rows.
     */
    String DECISIONS_STORAGE = "decisions";
    String LIME_RESULTS_STORAGE = "limeResults";
    String MODELS_STORAGE = "models";
    String COUNTERFACTUAL_REQUESTS_STORAGE = "counterfactualRequests";
    String COUNTERFACTUAL_RESULTS_STORAGE = "counterfactualResults";

    Storage<String, Decision> getDecisionsStorage();

    Storage<String, LIMEExplainabilityResult> getLIMEResultStorage();

    Storage<String, DMNModelWithMetadata> getModelStorage();

    Storage<String, CounterfactualExplainabilityRequest> getCounterfactualRequestStorage();

    Storage<String, CounterfactualExplainabilityResult> getCounterfactualResultStorage();
}
