/*
 * Composite primary key of a cache row, with fields named like CacheEntity's two @Id fields as JPA
 * requires of an IdClass. equals and hashCode use both fields null-safely, so ("a","k") equals
 * ("a","k") but not ("b","k").
 */
package org.kie.kogito.persistence.postgresql.model;

import java.io.Serializable;
import java.util.Objects;

public class CacheId implements Serializable {

    private String name;
    private String key;

    /**
     * JPA needs a no-argument constructor to create the key.
     */
    public CacheId() {
    }

    public CacheId(String name, String key) {
        this.name = name;
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CacheId)) {
            return false;
        }
        CacheId other = (CacheId) o;
        return Objects.equals(name, other.name) && Objects.equals(key, other.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, key);
    }
}
