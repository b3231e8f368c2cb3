package org.kie.kogito.tracing.decision.event.model;

public class ModelEvent {

    /**
     * Name and namespace together identify the model.
     */
    public String name;
    public String namespace;
    /** The DMN model's XML. */
    public String definition;
}
