/*
 * Domain with kind "categorical": the allowed values as JSON nodes, in a required list.
 */
package org.kie.kogito.explainability.api;

import java.util.List;

import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.databind.JsonNode;

public class CounterfactualDomainCategoricalDto extends CounterfactualDomainDto {

    @NotNull
    public List<JsonNode> categories;
}
