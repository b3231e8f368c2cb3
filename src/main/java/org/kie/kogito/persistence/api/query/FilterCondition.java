package org.kie.kogito.persistence.api.query;

public enum FilterCondition {
    EQUAL,
    /**
     * GTE and LTE include the bound itself.
     */
    GTE,
    LTE,
    /** The value is a prefix of the attribute. */
    STARTS_WITH
}
