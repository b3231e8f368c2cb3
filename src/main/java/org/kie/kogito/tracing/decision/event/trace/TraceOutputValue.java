package org.kie.kogito.tracing.decision.event.trace;

import com.fasterxml.jackson.databind.JsonNode;

public class TraceOutputValue {

    public String id;
    public String name;
    /** SUCCEEDED, FAILED, SKIPPED, ... as the decision engine says. */
    public String status;
    /**
     * The value is JSON, so any outcome type fits.
     */
    public JsonNode value;
}
