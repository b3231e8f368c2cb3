package org.kie.kogito.explainability.api;

import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * TrustyServiceImpl fills both maps from the decision, in the decision's order.
 */
public class LIMEExplainabilityRequestDto extends BaseExplainabilityRequestDto {

    /** Input values by name. */
    public Map<String, JsonNode> inputs;
    /** Outcome values by name. */
    public Map<String, JsonNode> outputs;
}
