package org.kie.kogito.explainability.api;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * The values a unit input may take: a range or a set of categories.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "kind")
@JsonSubTypes({
        // The "kind" property picks the subclass. A new domain kind must be listed here.
        @JsonSubTypes.Type(value = CounterfactualDomainRangeDto.class, name = "range"),
        @JsonSubTypes.Type(value = CounterfactualDomainCategoricalDto.class, name = "categorical")
})
public abstract class CounterfactualDomainDto {
}
