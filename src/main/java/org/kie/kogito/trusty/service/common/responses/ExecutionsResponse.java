/*
 * Immutable page of execution headers with its paging numbers; total, limit and offset are stored
 * as given, and nothing checks them against the size of headers.
 */
package org.kie.kogito.trusty.service.common.responses;

import java.util.List;

public class ExecutionsResponse {

    public final int total;
    public final int limit;
    public final int offset;
    public final List<ExecutionHeaderResponse> headers;

    public ExecutionsResponse(int total, int limit, int offset, List<ExecutionHeaderResponse> headers) {
        this.total = total;
        this.limit = limit;
        this.offset = offset;
        this.headers = headers;
    }
}
