package org.kie.kogito.persistence.postgresql.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import org.hibernate.annotations.Proxy;

/**
 * One value of a named cache, stored as JSON. Not lazy, so Hibernate looks up no proxy class: the startup step
 * HibernateOrmProcessor$build1373687952 names pre-built proxies whose random suffix no build gives again.
 */
@Entity
@IdClass(CacheId.class)
@Table(name = "kogito_data_cache")
@Proxy(lazy = false)
public class CacheEntity {

    @Id
    @Column(name = "name", nullable = false)
    private String name;

    @Id
    @Column(name = "key", nullable = false)
    private String key;

    /**
     * Stored as text, so the column declares no length.
     */
    @Column(name = "json_value", columnDefinition = "text")
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
