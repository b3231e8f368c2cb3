package org.kie.kogito.trusty.service.common;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.kie.kogito.explainability.api.CounterfactualSearchDomainDto;
import org.kie.kogito.trusty.service.common.models.MatchedExecutionHeaders;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityRequest;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityResult;
import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.api.model.LIMEExplainabilityResult;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * Stores decisions and models and requests explanations. Lookups by id return an empty Optional
 * when nothing is stored.
 */
public interface TrustyService {

    /** Stores the decision and, with explainability enabled, asks for its LIME explanation. */
    void processDecision(String executionId, Decision decision);

    Optional<Decision> getDecisionById(String executionId);

    /**
     * The decisions executed between from and to (either may be null) whose id starts with the prefix, newest first.
     */
    MatchedExecutionHeaders getExecutionHeaders(OffsetDateTime from, OffsetDateTime to, int limit, int offset, String prefix);

    void storeModel(DMNModelWithMetadata model);

    /**
     * Looked up by the same namespace and name the model was stored with.
     */
    Optional<DMNModelWithMetadata> getModelById(String namespace, String name);

    <T> void storeExplainabilityResult(String executionId, T result);

    /**
     * Empty until a LIME result has been stored for the execution.
     */
    Optional<LIMEExplainabilityResult> getLIMEResultById(String executionId);

    /** Stores a counterfactual request for the decision under a new id and sends it to the explainability service. */
    CounterfactualExplainabilityRequest requestCounterfactuals(Decision decision, Map<String, JsonNode> goals,
            Map<String, CounterfactualSearchDomainDto> searchDomains);

    /**
     * Every counterfactual request made for the execution.
     */
    List<CounterfactualExplainabilityRequest> getCounterfactualRequests(String executionId);

    /**
     * Also empty when the request belongs to another execution.
     */
    Optional<CounterfactualExplainabilityRequest> getCounterfactualRequest(String executionId, String counterfactualId);

    /**
     * Results come in ascending sequence id order.
     */
    List<CounterfactualExplainabilityResult> getCounterfactualResults(String counterfactualId);
}
