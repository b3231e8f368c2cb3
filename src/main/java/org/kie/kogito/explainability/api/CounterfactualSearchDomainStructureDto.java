/*
 * Kind "structure": nested search domains keyed by name, each of any kind.
 */
package org.kie.kogito.explainability.api;

import java.util.Map;

public class CounterfactualSearchDomainStructureDto extends CounterfactualSearchDomainDto {

    public Map<String, CounterfactualSearchDomainDto> value;
}
