package org.kie.kogito.explainability.api;

public class CounterfactualSearchDomainUnitDto extends CounterfactualSearchDomainDto {

    /** A fixed input keeps its value; the others are searched in their domain. */
    public boolean isFixed;
    /**
     * Where a non-fixed input is searched: a range or a set of categories.
     */
    public CounterfactualDomainDto domain;
}
