/*
 * Mutable record of the saliency explanation for one execution, with a status text, its details
 * and the saliency list.
 */
package org.kie.kogito.trusty.storage.api.model;

import java.util.List;

import org.kie.kogito.explainability.api.SaliencyDto;

public class LIMEExplainabilityResult {

    public String executionId;
    public String status;
    public String statusDetails;
    public List<SaliencyDto> saliencies;
}
