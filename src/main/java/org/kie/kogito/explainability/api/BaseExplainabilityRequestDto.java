/*
 * Common fields of every explainability request; Jackson writes the subtype name, "lime" or
 * "counterfactual", in a "type" property and uses it to choose the class when reading.
 */
package org.kie.kogito.explainability.api;

import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
        @JsonSubTypes.Type(value = LIMEExplainabilityRequestDto.class, name = "lime"),
        @JsonSubTypes.Type(value = CounterfactualExplainabilityRequestDto.class, name = "counterfactual")
})
public abstract class BaseExplainabilityRequestDto {

    @NotNull
    public String executionId;
    public String serviceUrl;
    @NotNull
    public ModelIdentifierDto modelIdentifier;
}
