/*
 * Exposes the explanations of one decision: the saliency result, counterfactual requests that are
 * created by POST and then listed, and the results of one counterfactual request. Every lookup
 * goes through TrustyService and ends in 404 when its Optional is empty. A POST body lacking goals
 * or search domains is refused with 400 before any lookup.
 */
package org.kie.kogito.trusty.service.common.api;

import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.kie.kogito.trusty.service.common.TrustyService;
import org.kie.kogito.trusty.service.common.models.CounterfactualRequest;
import org.kie.kogito.trusty.service.common.responses.CounterfactualRequestResponse;
import org.kie.kogito.trusty.service.common.responses.CounterfactualResultsResponse;
import org.kie.kogito.trusty.service.common.responses.CounterfactualsResponse;

@Path("executions")
@Produces(MediaType.APPLICATION_JSON)
public class ExplainabilityApiV1 {

    TrustyService trustyService;

    @Inject
    public ExplainabilityApiV1(TrustyService trustyService) {
        this.trustyService = trustyService;
    }

    @GET
    @Path("decisions/{executionId}/explanations/saliencies")
    public Response getSaliencies(@PathParam("executionId") String executionId) {
        // Looked up by execution id alone, without checking for the decision first, so 404 here
        // only means no saliency result was found.
        return trustyService.getLIMEResultById(executionId)
                .map(result -> Response.ok(result).build())
                .orElseGet(() -> Response.status(Response.Status.NOT_FOUND).build());
    }

    /**
     * Asks for the counterfactuals of a decision: the body holds the outcome values to reach and the domains to search.
     */
    @POST
    @Path("decisions/{executionId}/explanations/counterfactuals")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response requestCounterfactuals(@PathParam("executionId") String executionId, CounterfactualRequest request) {
        // An absent body arrives as null. Each of the three null checks gives the same 400
        // message.
        if (request == null || request.goals == null || request.searchDomains == null) {
            return Response.status(Response.Status.BAD_REQUEST).entity("goals and searchDomains are required").build();
        }
        // The service is only asked to create the request once the decision exists. The reply
        // carries just the execution and counterfactual ids of what was stored.
        return trustyService.getDecisionById(executionId)
                .map(decision -> trustyService.requestCounterfactuals(decision, request.goals, request.searchDomains))
                .map(stored -> Response.ok(new CounterfactualRequestResponse(stored.executionId, stored.counterfactualId)).build())
                .orElseGet(() -> Response.status(Response.Status.NOT_FOUND).build());
    }

    @GET
    @Path("decisions/{executionId}/explanations/counterfactuals")
    public Response getCounterfactuals(@PathParam("executionId") String executionId) {
        // The decision is checked first, so an unknown execution gives 404. The list itself comes
        // from the service, keyed by executionId.
        return trustyService.getDecisionById(executionId)
                .map(decision -> Response.ok(new CounterfactualsResponse(executionId, trustyService.getCounterfactualRequests(executionId))).build())
                .orElseGet(() -> Response.status(Response.Status.NOT_FOUND).build());
    }

    @GET
    @Path("decisions/{executionId}/explanations/counterfactuals/{counterfactualId}")
    public Response getCounterfactualDetails(@PathParam("executionId") String executionId,
            @PathParam("counterfactualId") String counterfactualId) {
        // The request is found from both ids, and its results from counterfactualId only. Both go
        // into one response, and 404 comes only from the request lookup.
        return trustyService.getCounterfactualRequest(executionId, counterfactualId)
                .map(request -> Response.ok(new CounterfactualResultsResponse(request, trustyService.getCounterfactualResults(counterfactualId))).build())
                .orElseGet(() -> Response.status(Response.Status.NOT_FOUND).build());
    }
}
