/*
 * Kind "collection": a list of nested search domains, each of any kind.
 */
package org.kie.kogito.explainability.api;

import java.util.List;

public class CounterfactualSearchDomainCollectionDto extends CounterfactualSearchDomainDto {

    public List<CounterfactualSearchDomainDto> value;
}
