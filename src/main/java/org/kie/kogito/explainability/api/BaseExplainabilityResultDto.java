/*
 * Common fields of explainability results; Jackson picks the LIME or counterfactual subclass from
 * the "type" property, "lime" or "counterfactual".
 */
package org.kie.kogito.explainability.api;

import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
        @JsonSubTypes.Type(value = LIMEExplainabilityResultDto.class, name = "lime"),
        @JsonSubTypes.Type(value = CounterfactualExplainabilityResultDto.class, name = "counterfactual")
})
public abstract class BaseExplainabilityResultDto {

    @NotNull
    public String executionId;
    /** SUCCEEDED or FAILED. */
    @NotNull
    public String status;
    // Has no constraint, so it may be absent or null.
    public String statusDetails;
}
