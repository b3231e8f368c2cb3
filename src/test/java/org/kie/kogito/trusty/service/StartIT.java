/*
 * Checks that the packaged service starts up and reports a healthy state, including its database
 * and both messaging checks. It also checks that its OpenAPI document lists the decision
 * structured-inputs path and the counterfactual-result path.
 */
package org.kie.kogito.trusty.service;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusIntegrationTest;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.is;

/**
 * The runner jar starts healthy, with its database and messaging checks, and documents its API.
 */
@QuarkusIntegrationTest
class StartIT {

    @Test
    void startsHealthyAndDocumentsItsApi() {
        given().get("/q/health").then().statusCode(200)
                .body("status", is("UP"))
                .body("checks.name", hasItems("Database connections health check",
                        "SmallRye Reactive Messaging - liveness check", "SmallRye Reactive Messaging - readiness check"));
        given().get("/q/openapi").then().statusCode(200)
                .body(containsString("/executions/decisions/{executionId}/structuredInputs"))
                .body(containsString("/executions/decisions/{executionId}/explanations/counterfactuals/{counterfactualId}"));
    }
}
