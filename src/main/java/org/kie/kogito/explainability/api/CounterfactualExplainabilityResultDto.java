/*
 * Result with type "counterfactual" for one counterfactual request: solutionId and sequenceId
 * identify the solution, and inputs and outputs stay raw JSON.
 */
package org.kie.kogito.explainability.api;

import com.fasterxml.jackson.databind.JsonNode;

public class CounterfactualExplainabilityResultDto extends BaseExplainabilityResultDto {

    public String counterfactualId;
    public String solutionId;
    public Long sequenceId;
    public Boolean isValid;
    /** INTERMEDIATE or FINAL. */
    public String stage;
    public JsonNode inputs;
    public JsonNode outputs;
}
