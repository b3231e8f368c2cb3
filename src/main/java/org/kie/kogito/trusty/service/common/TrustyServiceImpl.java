/*
 * Stores and reads decisions, models, LIME results and counterfactual requests and results through
 * the storages of TrustyStorageService. processDecision and requestCounterfactuals also send
 * explainability requests through ExplainabilityRequestProducer, building their shared fields with
 * requestFor and their input map with inputValues; processDecision sends only when the
 * explainability setting was true at construction. Incoming results are passed to
 * ExplainerServiceHandlerRegistry rather than stored here.
 */
package org.kie.kogito.trusty.service.common;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.explainability.api.BaseExplainabilityRequestDto;
import org.kie.kogito.explainability.api.CounterfactualExplainabilityRequestDto;
import org.kie.kogito.explainability.api.CounterfactualSearchDomainDto;
import org.kie.kogito.explainability.api.LIMEExplainabilityRequestDto;
import org.kie.kogito.explainability.api.ModelIdentifierDto;
import org.kie.kogito.persistence.api.query.AttributeFilter;
import org.kie.kogito.persistence.api.query.AttributeSort;
import org.kie.kogito.persistence.api.query.FilterCondition;
import org.kie.kogito.persistence.api.query.SortDirection;
import org.kie.kogito.trusty.service.common.handlers.ExplainerServiceHandlerRegistry;
import org.kie.kogito.trusty.service.common.messaging.outgoing.ExplainabilityRequestProducer;
import org.kie.kogito.trusty.service.common.models.MatchedExecutionHeaders;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityRequest;
import org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityResult;
import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.api.model.DecisionInput;
import org.kie.kogito.trusty.storage.api.model.DecisionOutcome;
import org.kie.kogito.trusty.storage.api.model.LIMEExplainabilityResult;
import org.kie.kogito.trusty.storage.common.TrustyStorageService;

import com.fasterxml.jackson.databind.JsonNode;

@ApplicationScoped
public class TrustyServiceImpl implements TrustyService {

    /**
     * Resource type put in every request's model identifier by requestFor.
     */
    static final String DMN_RESOURCE_TYPE = "dmn";

    private boolean isExplainabilityEnabled;
    private ExplainabilityRequestProducer explainabilityRequestProducer;
    private TrustyStorageService storageService;
    private ExplainerServiceHandlerRegistry explainerServiceHandlerRegistry;
    private Long maxRunningTimeSeconds;

    /**
     * CDI needs a non-private no-argument constructor to proxy an application-scoped bean; it
     * leaves every field unset.
     */
    TrustyServiceImpl() {
    }

    @Inject
    public TrustyServiceImpl(@ConfigProperty(name = "trusty.explainability.enabled") Boolean isExplainabilityEnabled,
            ExplainabilityRequestProducer explainabilityRequestProducer,
            TrustyStorageService storageService,
            ExplainerServiceHandlerRegistry explainerServiceHandlerRegistry,
            @ConfigProperty(name = "trusty.explainability.counterfactuals.maxRunningTimeSeconds", defaultValue = "60") Long maxRunningTimeSeconds) {
        // Boolean.TRUE.equals turns a missing or null setting into false rather than failing on
        // unboxing.
        this.isExplainabilityEnabled = Boolean.TRUE.equals(isExplainabilityEnabled);
        this.explainabilityRequestProducer = explainabilityRequestProducer;
        this.storageService = storageService;
        this.explainerServiceHandlerRegistry = explainerServiceHandlerRegistry;
        // Defaults to 60 when the property is unset; copied into both the stored counterfactual
        // request and the DTO that is sent.
        this.maxRunningTimeSeconds = maxRunningTimeSeconds;
    }

    @Override
    public void processDecision(String executionId, Decision decision) {
        // Stored first and regardless of the setting, so the decision exists before any LIME
        // request naming its execution id is sent.
        storageService.getDecisionsStorage().put(executionId, decision);
        if (isExplainabilityEnabled) {
            LIMEExplainabilityRequestDto request = requestFor(new LIMEExplainabilityRequestDto(), decision);
            request.inputs = inputValues(decision);
            // Outputs keep outcome order; a repeated outcome name keeps its first position but its
            // last value, e.g. A=1, B=2, A=3 gives {A=3, B=2}.
            request.outputs = new LinkedHashMap<>();
            for (DecisionOutcome outcome : decision.outcomes) {
                request.outputs.put(outcome.outcomeName, outcome.outcomeResult);
            }
            explainabilityRequestProducer.sendEvent(request);
        }
    }

    @Override
    public Optional<Decision> getDecisionById(String executionId) {
        return Optional.ofNullable(storageService.getDecisionsStorage().get(executionId));
    }

    @Override
    public MatchedExecutionHeaders getExecutionHeaders(OffsetDateTime from, OffsetDateTime to, int limit, int offset, String prefix) {
        List<AttributeFilter<?>> filters = new ArrayList<>();
        // The prefix filter is always added; from and to add inclusive bounds in epoch
        // milliseconds, e.g. one second after the epoch becomes 1000.
        filters.add(new AttributeFilter<>(Decision.EXECUTION_ID_FIELD, FilterCondition.STARTS_WITH, prefix));
        if (from != null) {
            filters.add(new AttributeFilter<>(Decision.EXECUTION_TIMESTAMP_FIELD, FilterCondition.GTE, from.toInstant().toEpochMilli()));
        }
        if (to != null) {
            filters.add(new AttributeFilter<>(Decision.EXECUTION_TIMESTAMP_FIELD, FilterCondition.LTE, to.toInstant().toEpochMilli()));
        }
        // Every match is fetched and sorted newest first; paging then happens in memory.
        List<Decision> matching = storageService.getDecisionsStorage().query()
                .filter(filters)
                .sort(List.of(new AttributeSort(Decision.EXECUTION_TIMESTAMP_FIELD, SortDirection.DESC)))
                .execute();
        // Both bounds are clamped to the list size, and offset + limit is summed as long so it
        // cannot overflow. With 10 matches, offset 8 and limit 5 give items 8 and 9; offset 12
        // gives an empty page. A negative offset, or a negative limit that puts the end before the
        // start, makes subList throw. The count is the total before paging.
        return new MatchedExecutionHeaders(matching.subList(Math.min(offset, matching.size()), (int) Math.min((long) offset + limit, matching.size())),
                matching.size());
    }

    @Override
    public void storeModel(DMNModelWithMetadata model) {
        // Keyed by DMNModelWithMetadata.identifier of namespace and name, the same key
        // getModelById builds, so a stored model is found with the same pair.
        storageService.getModelStorage().put(DMNModelWithMetadata.identifier(model.namespace, model.name), model);
    }

    @Override
    public Optional<DMNModelWithMetadata> getModelById(String namespace, String name) {
        return Optional.ofNullable(storageService.getModelStorage().get(DMNModelWithMetadata.identifier(namespace, name)));
    }

    @Override
    public <T> void storeExplainabilityResult(String executionId, T result) {
        // The result goes to the registry unchanged; how it is stored is decided there.
        explainerServiceHandlerRegistry.storeExplainabilityResult(executionId, result);
    }

    @Override
    public Optional<LIMEExplainabilityResult> getLIMEResultById(String executionId) {
        return Optional.ofNullable(storageService.getLIMEResultStorage().get(executionId));
    }

    @Override
    public CounterfactualExplainabilityRequest requestCounterfactuals(Decision decision, Map<String, JsonNode> goals,
            Map<String, CounterfactualSearchDomainDto> searchDomains) {
        // Stored under a new random UUID before the request is sent, so getCounterfactualRequest
        // finds it even before any result arrives.
        CounterfactualExplainabilityRequest stored = new CounterfactualExplainabilityRequest();
        stored.executionId = decision.executionId;
        stored.counterfactualId = UUID.randomUUID().toString();
        // The stored request and the sent DTO share the very same goals and searchDomains maps.
        stored.goals = goals;
        stored.searchDomains = searchDomains;
        stored.maxRunningTimeSeconds = maxRunningTimeSeconds;
        storageService.getCounterfactualRequestStorage().put(stored.counterfactualId, stored);

        CounterfactualExplainabilityRequestDto request = requestFor(new CounterfactualExplainabilityRequestDto(), decision);
        request.counterfactualId = stored.counterfactualId;
        // Original inputs are not stored with the request; they are taken from the decision when
        // the DTO is built.
        request.originalInputs = inputValues(decision);
        request.goals = goals;
        request.searchDomains = searchDomains;
        request.maxRunningTimeSeconds = maxRunningTimeSeconds;
        explainabilityRequestProducer.sendEvent(request);
        return stored;
    }

    @Override
    public List<CounterfactualExplainabilityRequest> getCounterfactualRequests(String executionId) {
        // Every request of an execution, in the order the storage returns them; no sort is
        // applied.
        return storageService.getCounterfactualRequestStorage().query()
                .filter(List.of(new AttributeFilter<>(CounterfactualExplainabilityRequest.EXECUTION_ID_FIELD, FilterCondition.EQUAL, executionId)))
                .execute();
    }

    @Override
    public Optional<CounterfactualExplainabilityRequest> getCounterfactualRequest(String executionId, String counterfactualId) {
        // Looked up by counterfactualId alone, then kept only if it belongs to the given
        // execution, so an existing id under another execution gives Optional.empty; a null
        // executionId throws NullPointerException once a request is found.
        return Optional.ofNullable(storageService.getCounterfactualRequestStorage().get(counterfactualId))
                .filter(request -> executionId.equals(request.executionId));
    }

    @Override
    public List<CounterfactualExplainabilityResult> getCounterfactualResults(String counterfactualId) {
        return storageService.getCounterfactualResultStorage().query()
                .filter(List.of(new AttributeFilter<>(CounterfactualExplainabilityResult.COUNTERFACTUAL_ID_FIELD, FilterCondition.EQUAL, counterfactualId)))
                .sort(List.of(new AttributeSort(CounterfactualExplainabilityResult.SEQUENCE_ID_FIELD, SortDirection.ASC)))
                .execute();
    }

    /**
     * Fills the fields common to both request kinds and returns the same object for chaining; each
     * call creates a new ModelIdentifierDto with type "dmn" and the executed model's identifier.
     */
    private static <T extends BaseExplainabilityRequestDto> T requestFor(T request, Decision decision) {
        request.executionId = decision.executionId;
        request.serviceUrl = decision.serviceUrl;
        request.modelIdentifier = new ModelIdentifierDto();
        request.modelIdentifier.resourceType = DMN_RESOURCE_TYPE;
        request.modelIdentifier.resourceId = DMNModelWithMetadata.identifier(decision.executedModelNamespace, decision.executedModelName);
        return request;
    }

    /**
     * Input values by name in the decision's input order; with a repeated name the later value
     * replaces the earlier one.
     */
    private static Map<String, JsonNode> inputValues(Decision decision) {
        Map<String, JsonNode> values = new LinkedHashMap<>();
        for (DecisionInput input : decision.inputs) {
            values.put(input.name, input.value);
        }
        return values;
    }
}
