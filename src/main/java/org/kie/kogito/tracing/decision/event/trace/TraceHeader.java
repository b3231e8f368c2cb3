/*
 * Identifies one traced execution: its id, start timestamp, service URL and model name and
 * namespace.
 */
package org.kie.kogito.tracing.decision.event.trace;

public class TraceHeader {

    public String executionId;
    public Long startTimestamp;
    public String serviceUrl;
    public String modelName;
    public String modelNamespace;
}
