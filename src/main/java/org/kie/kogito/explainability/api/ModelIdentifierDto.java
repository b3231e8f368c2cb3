package org.kie.kogito.explainability.api;

import javax.validation.constraints.NotBlank;

/**
 * The model a decision ran: its kind ("dmn") and its id (namespace:name).
 */
public class ModelIdentifierDto {

    /**
     * NotBlank: each value must hold more than whitespace.
     */
    @NotBlank
    public String resourceType;
    @NotBlank
    public String resourceId;
}
