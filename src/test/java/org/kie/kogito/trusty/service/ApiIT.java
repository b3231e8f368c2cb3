/*
 * Runs end to end against the packaged service. Events go to broker topics through
 * TrustyTestSupport, each test waits until its data shows up over HTTP, and it then checks the
 * JSON of the executions and explanations endpoints. It also checks the request published on the
 * request topic and the 404 and 400 answers. Ids come from newId, and the listing test filters by
 * a per-test prefix, which keeps other tests' decisions out of its counts.
 */
package org.kie.kogito.trusty.service;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.restassured.http.ContentType;

import static io.restassured.RestAssured.given;
import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.is;
import static org.kie.kogito.trusty.service.TrustyTestSupport.DECISION_TOPIC;
import static org.kie.kogito.trusty.service.TrustyTestSupport.MODEL_TOPIC;
import static org.kie.kogito.trusty.service.TrustyTestSupport.REQUEST_TOPIC;
import static org.kie.kogito.trusty.service.TrustyTestSupport.RESULT_TOPIC;
import static org.kie.kogito.trusty.service.TrustyTestSupport.counterfactualBody;
import static org.kie.kogito.trusty.service.TrustyTestSupport.counterfactualResult;
import static org.kie.kogito.trusty.service.TrustyTestSupport.eventually;
import static org.kie.kogito.trusty.service.TrustyTestSupport.limeResult;
import static org.kie.kogito.trusty.service.TrustyTestSupport.modelEvent;
import static org.kie.kogito.trusty.service.TrustyTestSupport.newId;
import static org.kie.kogito.trusty.service.TrustyTestSupport.receive;
import static org.kie.kogito.trusty.service.TrustyTestSupport.send;
import static org.kie.kogito.trusty.service.TrustyTestSupport.traceEvent;

/**
 * The executions, decisions and explainability APIs: data in through the broker, read back over HTTP.
 */
@QuarkusIntegrationTest
class ApiIT {

    /**
     * Consumption from the broker is asynchronous, so this polls until the decision's endpoint
     * answers 200. It returns the id so that callers can inline it.
     */
    private static String decision(long timestamp, String executionId, String modelName) {
        send(DECISION_TOPIC, traceEvent(executionId, timestamp, modelName));
        eventually(() -> given().get("/executions/decisions/" + executionId).statusCode(), status -> status == 200);
        return executionId;
    }

    @Test
    void executionsServeADecisionAndItsModel() {
        String model = newId();
        send(MODEL_TOPIC, modelEvent(model));
        // Only the decision's own endpoint is awaited here, so the model endpoint is polled
        // separately below.
        String executionId = decision(1700000000000L, newId(), model);

        // executionDate is the timestamp 1700000000000 ms written in UTC, as
        // ExecutionHeaderResponse converts it.
        given().get("/executions/decisions/" + executionId).then().statusCode(200)
                .body("executionId", is(executionId))
                .body("executionDate", is("2023-11-14T22:13:20Z"))
                .body("hasSucceeded", is(true))
                .body("executedModelName", is(model));
        // The model can become readable later than the decision, so this waits for 200 before
        // reading its definition.
        eventually(() -> given().get("/executions/decisions/" + executionId + "/model").statusCode(), status -> status == 200);
        given().get("/executions/decisions/" + executionId + "/model").then()
                .body("definition", is("<definitions name='" + model + "'/>"));
    }

    @Test
    void executionsAreListedNewestFirstWithinTheRangeAndPrefix() {
        String prefix = newId() + "-";
        decision(1600000000000L, prefix + "a", "Loan");
        decision(1600000100000L, prefix + "b", "Loan");
        decision(1600000200000L, prefix + "c", "Loan");
        // This is the newest decision but lacks the prefix, so it must stay out of every result
        // below.
        decision(1600000300000L, newId(), "Loan");

        // search alone gives all three prefixed decisions, newest timestamp first.
        given().queryParam("search", prefix).get("/executions").then().statusCode(200)
                .body("total", is(3))
                .body("headers.executionId", contains(prefix + "c", prefix + "b", prefix + "a"));
        // from and to both name the instant 1600000100000 ms, which is b's timestamp; the test
        // expects the bounds to be inclusive, so only b is left.
        given().queryParam("search", prefix).queryParam("from", "2020-09-13T12:28:20Z").queryParam("to", "2020-09-13T12:28:20Z")
                .get("/executions").then().statusCode(200)
                .body("total", is(1))
                .body("headers.executionId", contains(prefix + "b"));
        // total still counts all three matches, while the one-item page after skipping one holds
        // b.
        given().queryParam("search", prefix).queryParam("limit", 1).queryParam("offset", 1).get("/executions").then().statusCode(200)
                .body("total", is(3))
                .body("headers.executionId", contains(prefix + "b"));
    }

    @Test
    void decisionsServeInputsAndOutcomes() {
        String executionId = decision(1700000000000L, newId(), "Loan");

        // The test expects the inputs in order, with Age 35 and Income 50000, and a single outcome
        // out-1 that succeeded with the result true.
        given().get("/executions/decisions/" + executionId + "/structuredInputs").then().statusCode(200)
                .body("inputs.name", contains("Age", "Income"))
                .body("inputs.value", contains(35, 50000));
        given().get("/executions/decisions/" + executionId + "/outcomes").then().statusCode(200)
                .body("header.executionId", is(executionId))
                .body("outcomes.outcomeId", contains("out-1"));
        // A single outcome is addressed by its outcome id within the execution.
        given().get("/executions/decisions/" + executionId + "/outcomes/out-1").then().statusCode(200)
                .body("outcomeName", is("Eligible"))
                .body("evaluationStatus", is("SUCCEEDED"))
                .body("outcomeResult", is(true));
    }

    @Test
    void explanationsServeSalienciesAndCounterfactuals() {
        String executionId = decision(1700000000000L, newId(), "Loan");
        // The LIME result is consumed asynchronously too, so the saliencies endpoint is polled
        // before its body is read.
        send(RESULT_TOPIC, limeResult(executionId));
        eventually(() -> given().get("/executions/decisions/" + executionId + "/explanations/saliencies").statusCode(),
                status -> status == 200);
        given().get("/executions/decisions/" + executionId + "/explanations/saliencies").then()
                .body("saliencies[0].featureImportance[0].featureName", is("Age"));

        // The POST answers with the execution id and the new counterfactual id, which is then used
        // to find the matching message on the request topic.
        String counterfactualId = given().contentType(ContentType.JSON).body(counterfactualBody())
                .post("/executions/decisions/" + executionId + "/explanations/counterfactuals").then().statusCode(200)
                .body("executionId", is(executionId))
                .extract().path("counterfactualId");
        // The predicate picks the message that contains this counterfactual id, so requests from
        // other tests are skipped.
        String request = receive(REQUEST_TOPIC, value -> value.contains(counterfactualId));
        // The published request is expected to carry the decision's inputs as originalInputs, the
        // posted goals and search domain, and a 60-second limit.
        assertThat(request).contains("\"type\":\"counterfactual\"", "\"maxRunningTimeSeconds\":60", "\"goals\":{\"Eligible\":false}",
                "\"originalInputs\":{\"Age\":35,\"Income\":50000}", "\"lowerBound\":18");
        given().get("/executions/decisions/" + executionId + "/explanations/counterfactuals").then().statusCode(200)
                .body("counterfactuals.counterfactualId", contains(counterfactualId));

        // A FINAL solution with Age 70 for this request; the details are polled until exactly one
        // solution is listed.
        send(RESULT_TOPIC, counterfactualResult(executionId, counterfactualId, 1, "FINAL", 70));
        String details = "/executions/decisions/" + executionId + "/explanations/counterfactuals/" + counterfactualId;
        eventually(() -> given().get(details).path("solutions.size()"), solutions -> Integer.valueOf(1).equals(solutions));
        // The details combine the request's goals and search domains with the stored solutions.
        given().get(details).then().statusCode(200)
                .body("goals.Eligible", is(false))
                .body("searchDomains.Age.domain.upperBound", is(65))
                .body("solutions", hasSize(1))
                .body("solutions[0].inputs.Age", is(70));
    }

    @Test
    void unknownIdsAnswerNotFound() {
        // The known execution serves the last two checks, where only the outcome id or the
        // counterfactual id is unknown.
        String executionId = decision(1700000000000L, newId(), "Loan");
        String unknown = "/executions/decisions/" + newId();

        // Every sub-resource of an unknown execution answers 404; the empty path covers the
        // execution itself.
        for (String path : new String[] { "", "/model", "/structuredInputs", "/outcomes", "/explanations/saliencies",
                "/explanations/counterfactuals", "/explanations/counterfactuals/" + newId() }) {
            given().get(unknown + path).then().statusCode(404);
        }
        // With a valid body, posting to an unknown execution is 404 rather than 400.
        given().contentType(ContentType.JSON).body(counterfactualBody()).post(unknown + "/explanations/counterfactuals").then().statusCode(404);
        given().get("/executions/decisions/" + executionId + "/outcomes/" + newId()).then().statusCode(404);
        given().get("/executions/decisions/" + executionId + "/explanations/counterfactuals/" + newId()).then().statusCode(404);
    }

    @Test
    void badBodiesAndParametersAnswerBadRequest() {
        // Missing searchDomains, truncated JSON, an unknown search domain kind, an unparsable from
        // value and a negative limit are each expected to answer 400.
        String counterfactuals = "/executions/decisions/" + decision(1700000000000L, newId(), "Loan") + "/explanations/counterfactuals";

        given().contentType(ContentType.JSON).body("{\"goals\":{\"Eligible\":false}}").post(counterfactuals).then().statusCode(400);
        given().contentType(ContentType.JSON).body("{\"goals\":").post(counterfactuals).then().statusCode(400);
        given().contentType(ContentType.JSON).body("{\"goals\":{},\"searchDomains\":{\"Age\":{\"kind\":\"nowhere\"}}}")
                .post(counterfactuals).then().statusCode(400);
        given().queryParam("from", "yesterday").get("/executions").then().statusCode(400);
        given().queryParam("limit", -1).get("/executions").then().statusCode(400);
    }
}
