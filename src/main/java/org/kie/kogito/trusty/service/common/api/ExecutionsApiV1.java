/*
 * Lists execution headers and fetches one execution or the model a decision ran, under executions.
 * The list endpoint takes its query values as strings and parses and checks them itself, so bad
 * input gives 400 with a message. Only then does it ask TrustyService for one page of matching
 * headers. The single-execution endpoints answer 404 when the decision, or its model, cannot be
 * found.
 */
package org.kie.kogito.trusty.service.common.api;

import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.kie.kogito.trusty.service.common.TrustyService;
import org.kie.kogito.trusty.service.common.models.MatchedExecutionHeaders;
import org.kie.kogito.trusty.service.common.responses.ExecutionHeaderResponse;
import org.kie.kogito.trusty.service.common.responses.ExecutionsResponse;

@Path("executions")
@Produces(MediaType.APPLICATION_JSON)
public class ExecutionsApiV1 {

    TrustyService trustyService;

    @Inject
    public ExecutionsApiV1(TrustyService trustyService) {
        this.trustyService = trustyService;
    }

    /**
     * The headers of the executions between from and to (ISO-8601 date-times, each optional) whose id starts with
     * search, newest first, limit of them from offset on, with the number of all that match.
     */
    @GET
    public Response getExecutions(@QueryParam("from") String from, @QueryParam("to") String to,
            @QueryParam("limit") @DefaultValue("100") String limit, @QueryParam("offset") @DefaultValue("0") String offset,
            @QueryParam("search") @DefaultValue("") String search) {
        // Declared before the try so one catch can cover all four parses and the values stay
        // usable after it.
        OffsetDateTime fromDate;
        OffsetDateTime toDate;
        int limitValue;
        int offsetValue;
        try {
            // A missing parameter means no bound and is passed on as null. A present one must
            // parse as an offset date-time, so a bare date or a time with no zone offset throws
            // and gives 400.
            fromDate = from == null ? null : OffsetDateTime.parse(from);
            toDate = to == null ? null : OffsetDateTime.parse(to);
            // Limit and offset arrive as strings, 100 and 0 when absent. Text such as "ten"
            // therefore reaches the catch and yields 400 carrying the parser's message.
            limitValue = Integer.parseInt(limit);
            offsetValue = Integer.parseInt(offset);
        } catch (DateTimeParseException | NumberFormatException e) {
            return Response.status(Response.Status.BAD_REQUEST).entity(e.getMessage()).build();
        }
        // Zero is accepted for both; a negative value is refused before any storage query.
        if (limitValue < 0 || offsetValue < 0) {
            return Response.status(Response.Status.BAD_REQUEST).entity("limit and offset must not be negative").build();
        }
        MatchedExecutionHeaders result = trustyService.getExecutionHeaders(fromDate, toDate, limitValue, offsetValue, search);
        // The response echoes the parsed limit and offset next to the service's availableResults,
        // and maps each returned header to an ExecutionHeaderResponse.
        return Response.ok(new ExecutionsResponse(result.availableResults, limitValue, offsetValue,
                result.executions.stream().map(ExecutionHeaderResponse::new).collect(Collectors.toList()))).build();
    }

    @GET
    @Path("decisions/{executionId}")
    public Response getExecutionById(@PathParam("executionId") String executionId) {
        return trustyService.getDecisionById(executionId)
                .map(decision -> Response.ok(new ExecutionHeaderResponse(decision)).build())
                .orElseGet(() -> Response.status(Response.Status.NOT_FOUND).build());
    }

    /**
     * The DMN model that the decision ran.
     */
    @GET
    @Path("decisions/{executionId}/model")
    public Response getModel(@PathParam("executionId") String executionId) {
        // flatMap chains two lookups: the model is found by the decision's executedModelNamespace
        // and executedModelName. A known execution whose model lookup is empty therefore still
        // gives 404.
        return trustyService.getDecisionById(executionId)
                .flatMap(decision -> trustyService.getModelById(decision.executedModelNamespace, decision.executedModelName))
                .map(model -> Response.ok(model).build())
                .orElseGet(() -> Response.status(Response.Status.NOT_FOUND).build());
    }
}
