/*
 * Key-value store whose Multi streams emit created and updated values and removed keys; query
 * builds a search over the values.
 */
package org.kie.kogito.persistence.api;

import java.util.Map;

import org.kie.kogito.persistence.api.query.Query;

import io.smallrye.mutiny.Multi;

public interface Storage<K, V> {

    Multi<V> objectCreatedListener();

    Multi<V> objectUpdatedListener();

    Multi<K> objectRemovedListener();

    Query<V> query();

    V get(K key);

    V put(K key, V value);

    V remove(K key);

    boolean containsKey(K key);

    Map<K, V> entries();

    void clear();

    String getRootType();
}
