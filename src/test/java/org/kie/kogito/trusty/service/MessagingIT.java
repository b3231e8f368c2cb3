/*
 * Integration checks that feed JSON messages into the running service through Kafka and then look
 * for their effect as rows in the PostgreSQL cache table or as a message on the explainability
 * request topic. Each test sends with TrustyTestSupport.send and then polls with eventually and
 * stored, or with receive, because the service handles messages asynchronously. Fresh random ids
 * per test keep rows from other tests and earlier runs out of each query. This works because
 * stored matches on any text inside the JSON.
 */
package org.kie.kogito.trusty.service;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusIntegrationTest;

import static io.restassured.RestAssured.given;
import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.is;
import static org.kie.kogito.trusty.service.TrustyTestSupport.DECISION_TOPIC;
import static org.kie.kogito.trusty.service.TrustyTestSupport.MODEL_TOPIC;
import static org.kie.kogito.trusty.service.TrustyTestSupport.REQUEST_TOPIC;
import static org.kie.kogito.trusty.service.TrustyTestSupport.RESULT_TOPIC;
import static org.kie.kogito.trusty.service.TrustyTestSupport.counterfactualResult;
import static org.kie.kogito.trusty.service.TrustyTestSupport.eventually;
import static org.kie.kogito.trusty.service.TrustyTestSupport.limeResult;
import static org.kie.kogito.trusty.service.TrustyTestSupport.modelEvent;
import static org.kie.kogito.trusty.service.TrustyTestSupport.newId;
import static org.kie.kogito.trusty.service.TrustyTestSupport.receive;
import static org.kie.kogito.trusty.service.TrustyTestSupport.send;
import static org.kie.kogito.trusty.service.TrustyTestSupport.stored;
import static org.kie.kogito.trusty.service.TrustyTestSupport.traceEvent;

/**
 * Messages in through the broker, their effect in PostgreSQL or on the request topic.
 */
@QuarkusIntegrationTest
class MessagingIT {

    @Test
    void traceEventIsStoredAsDecisionAndItsLimeRequestSent() throws Exception {
        String executionId = newId();
        // The trace event carries inputs as an array of named items, and the request is expected
        // to carry them as a name-to-value object, {"Age":35,"Income":50000}.
        send(DECISION_TOPIC, traceEvent(executionId, 1700000000000L, "Loan"));

        // Waits until exactly one decision row mentions this execution id. The header's
        // startTimestamp 1700000000000 is expected back as executionTimestamp.
        String decision = eventually(() -> stored("decisions", executionId), rows -> rows.size() == 1).get(0);
        assertThat(decision).contains("\"executionTimestamp\":1700000000000", "\"executedModelName\":\"Loan\"",
                "\"serviceUrl\":\"http://localhost:8090\"", "\"hasSucceeded\":true", "\"evaluationStatus\":\"SUCCEEDED\"");
        // Reads the request topic from its start, so a request the service published before this
        // line runs is still found. The resourceId joins the model namespace and the name "Loan"
        // with a colon.
        String request = receive(REQUEST_TOPIC, value -> value.contains(executionId));
        assertThat(request).contains("\"type\":\"lime\"", "\"inputs\":{\"Age\":35,\"Income\":50000}", "\"outputs\":{\"Eligible\":true}",
                "\"resourceId\":\"https://kie.org/dmn/test:Loan\"");
    }

    @Test
    void modelEventIsStored() throws Exception {
        String name = newId();
        send(MODEL_TOPIC, modelEvent(name));

        // The model row is found by its random name, which appears both as the model name and
        // inside the definition XML.
        String model = eventually(() -> stored("models", name), rows -> rows.size() == 1).get(0);
        assertThat(model).contains("\"namespace\":\"https://kie.org/dmn/test\"", "<definitions name='" + name + "'/>");
    }

    @Test
    void limeResultIsStoredByItsHandlerOnly() throws Exception {
        String executionId = newId();
        send(RESULT_TOPIC, limeResult(executionId));

        String result = eventually(() -> stored("limeResults", executionId), rows -> rows.size() == 1).get(0);
        assertThat(result).contains("\"featureName\":\"Age\"", "\"score\":0.25");
        // This query runs only after the lime row appeared. Its emptiness shows the result was not
        // also written to the counterfactual cache.
        assertThat(stored("counterfactualResults", executionId)).isEmpty();
    }

    @Test
    void slidingWindowKeepsTheNewestIntermediateResultsAndTheFinalOne() throws Exception {
        String executionId = newId();
        String counterfactualId = newId();
        // Sequence ids 1 to 12 with ages 21 to 32, so no two intermediate results share inputs.
        List<String> results = IntStream.rangeClosed(1, 12)
                .mapToObj(i -> counterfactualResult(executionId, counterfactualId, i, "INTERMEDIATE", 20 + i))
                .collect(Collectors.toList());
        results.add(counterfactualResult(executionId, counterfactualId, 13, "FINAL", 40));
        send(RESULT_TOPIC, results.toArray(new String[0]));

        List<String> kept = eventually(() -> stored("counterfactualResults", counterfactualId),
                rows -> rows.stream().anyMatch(row -> row.contains("\"sequenceId\":13,")) && rows.size() == 11);
        assertThat(kept).filteredOn(row -> row.contains("\"stage\":\"FINAL\"")).hasSize(1);
        // The two oldest intermediates, 1 and 2, must be the ones pushed out of the window.
        assertThat(kept).noneMatch(row -> row.contains("\"sequenceId\":1,") || row.contains("\"sequenceId\":2,"));
    }

    @Test
    void resultEqualToAnEarlierOneIsDropped() throws Exception {
        String executionId = newId();
        String counterfactualId = newId();
        // Results 1 and 2 differ only in sequence id and their random solution ids; both have age
        // 30. Result 3 has age 31, so only result 2 is expected to be dropped.
        send(RESULT_TOPIC, counterfactualResult(executionId, counterfactualId, 1, "INTERMEDIATE", 30),
                counterfactualResult(executionId, counterfactualId, 2, "INTERMEDIATE", 30),
                counterfactualResult(executionId, counterfactualId, 3, "INTERMEDIATE", 31));

        List<String> kept = eventually(() -> stored("counterfactualResults", counterfactualId),
                rows -> rows.stream().anyMatch(row -> row.contains("\"sequenceId\":3,")));
        assertThat(kept).hasSize(2).noneMatch(row -> row.contains("\"sequenceId\":2,"));
    }

    @Test
    void resultsOfTwoRequestsWithTheSameSolutionIdAreBothKept() throws Exception {
        String executionId = newId();
        String first = newId();
        String second = newId();
        // counterfactualResult gives every result its own random solutionId, so the same
        // solutionId is swapped into both messages with a regex.
        String sameSolutionId = "\"solutionId\":\"" + newId() + "\"";
        send(RESULT_TOPIC, counterfactualResult(executionId, first, 1, "FINAL", 30).replaceFirst("\"solutionId\":\"[^\"]*\"", sameSolutionId),
                counterfactualResult(executionId, second, 1, "FINAL", 31).replaceFirst("\"solutionId\":\"[^\"]*\"", sameSolutionId));

        // Once the second request's row exists, the first request's row must also exist under its
        // own counterfactual id.
        eventually(() -> stored("counterfactualResults", second), rows -> rows.size() == 1);
        assertThat(stored("counterfactualResults", first)).hasSize(1);
    }

    @Test
    void malformedMessageIsAcknowledgedAndTheChannelGoesOn() throws Exception {
        String executionId = newId();
        // The malformed value is sent ahead of a valid trace on the same topic. The valid one
        // being stored shows the channel kept consuming after the bad message.
        send(DECISION_TOPIC, "{not json", traceEvent(executionId, 1700000000000L, "Loan"));

        eventually(() -> stored("decisions", executionId), rows -> rows.size() == 1);
        // Readiness must still report UP after the parse failure.
        given().get("/q/health/ready").then().statusCode(200).body("status", is("UP"));
    }
}
