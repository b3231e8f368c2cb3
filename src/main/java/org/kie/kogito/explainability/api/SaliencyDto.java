package org.kie.kogito.explainability.api;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * How much each input weighs in one outcome.
 */
public class SaliencyDto {

    @NotNull
    public String outcomeId;
    /**
     * Optional; outcomeId is the required identifier.
     */
    public String outcomeName;
    @NotNull
    public List<FeatureImportanceDto> featureImportance;
}
