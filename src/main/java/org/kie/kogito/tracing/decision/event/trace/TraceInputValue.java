/*
 * One traced input: id, name and value as raw JSON.
 */
package org.kie.kogito.tracing.decision.event.trace;

import com.fasterxml.jackson.databind.JsonNode;

public class TraceInputValue {

    public String id;
    public String name;
    public JsonNode value;
}
