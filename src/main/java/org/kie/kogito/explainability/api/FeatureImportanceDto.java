/*
 * One feature's score; featureName is required, and score stays 0.0 if absent.
 */
package org.kie.kogito.explainability.api;

import javax.validation.constraints.NotNull;

public class FeatureImportanceDto {

    @NotNull
    public String featureName;
    public double score;
}
