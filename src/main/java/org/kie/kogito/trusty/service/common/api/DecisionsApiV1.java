/*
 * Serves read-only JSON views of one stored decision under executions/decisions/{executionId}: its
 * structured inputs, its outcomes with an execution header, or a single outcome. Each method looks
 * the decision up through TrustyService and answers 404 with no body when that lookup is empty.
 */
package org.kie.kogito.trusty.service.common.api;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.kie.kogito.trusty.service.common.TrustyService;
import org.kie.kogito.trusty.service.common.responses.DecisionOutcomesResponse;
import org.kie.kogito.trusty.service.common.responses.DecisionStructuredInputsResponse;
import org.kie.kogito.trusty.service.common.responses.ExecutionHeaderResponse;

@Path("executions")
@Produces(MediaType.APPLICATION_JSON)
public class DecisionsApiV1 {

    /**
     * Set once by the injecting constructor; all three endpoints read through it.
     */
    TrustyService trustyService;

    @Inject
    public DecisionsApiV1(TrustyService trustyService) {
        this.trustyService = trustyService;
    }

    @GET
    @Path("decisions/{executionId}/structuredInputs")
    public Response getStructuredInputs(@PathParam("executionId") String executionId) {
        // Only the decision's inputs go into the response wrapper; the rest of the decision is
        // left out.
        return trustyService.getDecisionById(executionId)
                .map(decision -> Response.ok(new DecisionStructuredInputsResponse(decision.inputs)).build())
                .orElseGet(() -> Response.status(Response.Status.NOT_FOUND).build());
    }

    @GET
    @Path("decisions/{executionId}/outcomes")
    public Response getOutcomes(@PathParam("executionId") String executionId) {
        // Header and outcomes are both built from the same decision object, so they always
        // describe one execution.
        return trustyService.getDecisionById(executionId)
                .map(decision -> Response.ok(new DecisionOutcomesResponse(new ExecutionHeaderResponse(decision), decision.outcomes)).build())
                .orElseGet(() -> Response.status(Response.Status.NOT_FOUND).build());
    }

    @GET
    @Path("decisions/{executionId}/outcomes/{outcomeId}")
    public Response getOutcomeById(@PathParam("executionId") String executionId, @PathParam("outcomeId") String outcomeId) {
        // Two different misses give the same 404: no decision for executionId, or no outcome whose
        // outcomeId equals the path value. If several outcomes share that id, the first in list
        // order wins. The outcome object itself is the body, not a wrapper.
        return trustyService.getDecisionById(executionId)
                .flatMap(decision -> decision.outcomes.stream().filter(outcome -> outcomeId.equals(outcome.outcomeId)).findFirst())
                .map(outcome -> Response.ok(outcome).build())
                .orElseGet(() -> Response.status(Response.Status.NOT_FOUND).build());
    }
}
