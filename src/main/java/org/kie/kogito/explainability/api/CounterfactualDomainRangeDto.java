/*
 * Domain with kind "range": required lower and upper bounds, kept as JSON nodes.
 */
package org.kie.kogito.explainability.api;

import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.databind.JsonNode;

public class CounterfactualDomainRangeDto extends CounterfactualDomainDto {

    @NotNull
    public JsonNode lowerBound;
    @NotNull
    public JsonNode upperBound;
}
