/*
 * Fluent query: filter, sort and offset each return a Query, and execute runs it.
 */
package org.kie.kogito.persistence.api.query;

import java.util.List;

public interface Query<T> {

    Query<T> filter(List<AttributeFilter<?>> filters);

    Query<T> sort(List<AttributeSort> sortBy);

    Query<T> offset(Integer offset);

    List<T> execute();
}
