/*
 * One decision trace: a header plus lists of input and output values.
 */
package org.kie.kogito.tracing.decision.event.trace;

import java.util.List;

public class TraceEvent {

    public TraceHeader header;
    public List<TraceInputValue> inputs;
    public List<TraceOutputValue> outputs;
}
