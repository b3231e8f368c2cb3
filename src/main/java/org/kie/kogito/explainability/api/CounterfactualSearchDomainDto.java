package org.kie.kogito.explainability.api;

import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * Where the counterfactual search may look for the value of one input: a unit value, a structure or a collection.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "kind")
@JsonSubTypes({
        // The "kind" property picks the subclass. Structures and collections nest further domains,
        // so a domain forms a tree.
        @JsonSubTypes.Type(value = CounterfactualSearchDomainUnitDto.class, name = "unit"),
        @JsonSubTypes.Type(value = CounterfactualSearchDomainStructureDto.class, name = "structure"),
        @JsonSubTypes.Type(value = CounterfactualSearchDomainCollectionDto.class, name = "collection")
})
public abstract class CounterfactualSearchDomainDto {

    /** The input's type, e.g. number, string, or a structure's type name. */
    @NotNull
    public String type;
}
