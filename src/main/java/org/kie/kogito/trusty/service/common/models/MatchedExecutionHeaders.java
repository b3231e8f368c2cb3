package org.kie.kogito.trusty.service.common.models;

import java.util.List;

import org.kie.kogito.trusty.storage.api.model.Decision;

/**
 * One page of the executions that match a search, and how many match in all.
 */
public class MatchedExecutionHeaders {

    public final List<Decision> executions;
    /**
     * Can be larger than executions.size(), since executions holds one page only.
     */
    public final int availableResults;

    public MatchedExecutionHeaders(List<Decision> executions, int availableResults) {
        this.executions = executions;
        this.availableResults = availableResults;
    }
}
