/*
 * Result with type "lime", holding a list of saliencies.
 */
package org.kie.kogito.explainability.api;

import java.util.List;

public class LIMEExplainabilityResultDto extends BaseExplainabilityResultDto {

    public List<SaliencyDto> saliencies;
}
