/*
 * Stores values of one type as JSON text in rows of the cache table; each row is identified by
 * this storage's cache name plus a string key. get, put, remove and containsKey fetch a single row
 * through the repository and convert it with toValue and toJson. put and remove report changes to
 * subscribers through the three broadcast processors. Queries read the whole cache through
 * entries(), and JsonQuery filters, sorts and skips the rows in memory. Subclasses fix the cache
 * name and the value type in their constructors.
 */
package org.kie.kogito.trusty.storage.postgresql;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.transaction.Transactional;

import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.query.AttributeFilter;
import org.kie.kogito.persistence.api.query.AttributeSort;
import org.kie.kogito.persistence.api.query.Query;
import org.kie.kogito.persistence.api.query.SortDirection;
import org.kie.kogito.persistence.postgresql.model.CacheEntity;
import org.kie.kogito.persistence.postgresql.model.CacheEntityRepository;
import org.kie.kogito.persistence.postgresql.model.CacheId;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.smallrye.mutiny.Multi;
import io.smallrye.mutiny.operators.multi.processors.BroadcastProcessor;

/**
 * A named cache of JSON values in the table of {@link CacheEntity}, one transaction a call.
 */
@Transactional
public class BaseTransactionalStorage<V> implements Storage<String, V> {

    /**
     * Hot processors: a subscriber sees only the events emitted after it subscribes. The events
     * are emitted inside the call's transaction, before it commits.
     */
    private final BroadcastProcessor<V> created = BroadcastProcessor.create();
    private final BroadcastProcessor<V> updated = BroadcastProcessor.create();
    private final BroadcastProcessor<String> removed = BroadcastProcessor.create();

    private String cacheName;
    private CacheEntityRepository repository;
    private ObjectMapper mapper;
    private Class<V> type;

    // Needed by the CDI client proxy
    protected BaseTransactionalStorage() {
    }

    /**
     * cacheName is the name column of every row this storage reads or writes, so two storages
     * given the same name would see each other's rows.
     */
    public BaseTransactionalStorage(String cacheName, CacheEntityRepository repository, ObjectMapper mapper, Class<V> type) {
        this.cacheName = cacheName;
        this.repository = repository;
        this.mapper = mapper;
        this.type = type;
    }

    @Override
    public Multi<V> objectCreatedListener() {
        return created;
    }

    @Override
    public Multi<V> objectUpdatedListener() {
        return updated;
    }

    @Override
    public Multi<String> objectRemovedListener() {
        return removed;
    }

    /**
     * The query runs, when executed, through {@link #entries()}: in a transaction of its own.
     */
    @Override
    public Query<V> query() {
        return new JsonQuery<>(this, mapper);
    }

    @Override
    public V get(String key) {
        // An absent key yields null; a row whose JSON no longer maps to the type throws
        // IllegalStateException from toValue.
        return repository.findByIdOptional(new CacheId(cacheName, key)).map(this::toValue).orElse(null);
    }

    @Override
    public V put(String key, V value) {
        Optional<CacheEntity> existing = repository.findByIdOptional(new CacheId(cacheName, key));
        CacheEntity entity = existing.orElseGet(CacheEntity::new);
        // The old value is read before the entity's value is overwritten below, so put returns the
        // previous value, or null for a new key.
        V previous = existing.map(this::toValue).orElse(null);
        entity.setName(cacheName);
        entity.setKey(key);
        // toJson runs before any persist or event, so a value that cannot be written as JSON adds
        // no row and fires no event.
        entity.setValue(toJson(value));
        // An existing row gets no save call: the change to the fetched entity is what updates it,
        // which relies on that entity being managed in this transaction.
        if (existing.isPresent()) {
            updated.onNext(value);
        } else {
            // Only a new entity has to be persisted. Subscribers get the new value in both
            // branches; the previous value is never broadcast.
            repository.persist(entity);
            created.onNext(value);
        }
        return previous;
    }

    @Override
    public V remove(String key) {
        // Removing a missing key deletes nothing, emits nothing and returns null.
        Optional<CacheEntity> existing = repository.findByIdOptional(new CacheId(cacheName, key));
        existing.ifPresent(entity -> {
            repository.delete(entity);
            removed.onNext(key);
        });
        // The returned value is converted from the JSON still held by the fetched entity object
        // after its row was deleted.
        return existing.map(this::toValue).orElse(null);
    }

    @Override
    public boolean containsKey(String key) {
        // Loads the row only to test whether it exists; its value is never parsed.
        return repository.findByIdOptional(new CacheId(cacheName, key)).isPresent();
    }

    @Override
    public Map<String, V> entries() {
        Map<String, V> entries = new LinkedHashMap<>();
        // Selects the rows whose name equals cacheName and keeps them in the order the repository
        // returns. A single unreadable row fails the whole call.
        repository.list("name", cacheName).forEach(entity -> entries.put(entity.getKey(), toValue(entity)));
        return entries;
    }

    @Override
    public void clear() {
        // Deletes by name alone, so only this cache's rows go; no removed events are emitted for
        // them.
        repository.delete("name", cacheName);
    }

    @Override
    public String getRootType() {
        // PostgresStorageService.getCache compares this name with the requested class's name, for
        // example org.kie.kogito.trusty.storage.api.model.Decision for DecisionsStorage.
        return type.getName();
    }

    private V toValue(CacheEntity entity) {
        try {
            // Jackson's checked exception is wrapped, and the key and cache name in the message
            // point to the unreadable row.
            return mapper.readValue(entity.getValue(), type);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException("Unreadable value " + entity.getKey() + " in cache " + cacheName, e);
        }
    }

    private String toJson(V value) {
        try {
            return mapper.writeValueAsString(value);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException("Value not writable as JSON in cache " + cacheName, e);
        }
    }

    /**
     * Filters, sorts and skips the values of a storage by their JSON attributes (a dotted path for nested ones).
     */
    static class JsonQuery<V> implements Query<V> {

        private final Storage<String, V> storage;
        private final ObjectMapper mapper;
        /**
         * Both lists start empty, so a query with no filter or sort returns every value in the
         * order entries() gives. filter and sort replace these lists rather than adding to them.
         */
        private List<AttributeFilter<?>> filters = new ArrayList<>();
        private List<AttributeSort> sortBy = new ArrayList<>();
        /**
         * Null means nothing is skipped.
         */
        private Integer offset;

        JsonQuery(Storage<String, V> storage, ObjectMapper mapper) {
            this.storage = storage;
            this.mapper = mapper;
        }

        @Override
        public Query<V> filter(List<AttributeFilter<?>> filters) {
            this.filters = filters;
            return this;
        }

        @Override
        public Query<V> sort(List<AttributeSort> sortBy) {
            this.sortBy = sortBy;
            return this;
        }

        @Override
        public Query<V> offset(Integer offset) {
            this.offset = offset;
            return this;
        }

        @Override
        public List<V> execute() {
            // Each row pairs the value that will be returned with its JSON tree, which filters and
            // sorts read; each tree is built once per value.
            List<Map.Entry<V, JsonNode>> rows = new ArrayList<>();
            storage.entries().values().forEach(value -> rows.add(new AbstractMap.SimpleEntry<>(value, mapper.valueToTree(value))));
            // Starts by treating all rows as equal, and stream sorting is stable, so with no sort
            // attributes the storage order is kept. Each later attribute only breaks the ties left
            // by the earlier ones.
            Comparator<Map.Entry<V, JsonNode>> order = (a, b) -> 0;
            for (AttributeSort sort : sortBy) {
                // For example, sorting by executionTimestamp DESC and then by executionId orders
                // two decisions that share a timestamp by their ids.
                Comparator<Map.Entry<V, JsonNode>> byAttribute =
                        Comparator.comparing(row -> attribute(row.getValue(), sort.getAttribute()), JsonQuery::compare);
                // reversed() flips only this attribute's comparator, not the ones already chained
                // before it.
                order = order.thenComparing(sort.getSort() == SortDirection.DESC ? byAttribute.reversed() : byAttribute);
            }
            // Every filter must match, and an empty filter list matches all rows. Filtering runs
            // first, then sorting, then the offset, so offset 1 drops the first row of the sorted
            // result. No limit is applied here.
            return rows.stream()
                    .filter(row -> filters.stream().allMatch(filter -> matches(row.getValue(), filter)))
                    .sorted(order)
                    .skip(offset == null ? 0 : offset)
                    .map(Map.Entry::getKey)
                    .collect(Collectors.toList());
        }

        private boolean matches(JsonNode value, AttributeFilter<?> filter) {
            // A path that does not exist gives Jackson's missing node rather than null, so the
            // comparisons below still run.
            JsonNode node = attribute(value, filter.getAttribute());
            // The filter value is turned into a tree by the same mapper, so a Long becomes a
            // number node and is compared numerically with numeric attributes.
            JsonNode expected = mapper.valueToTree(filter.getValue());
            switch (filter.getCondition()) {
                case EQUAL:
                    // For example, 5 and 5.0 are equal when both are numbers; a number against a
                    // string is compared by text.
                    return compare(node, expected) == 0;
                case GTE:
                    // GTE and LTE reject a row whose JSON has no such path; for example, GTE 100
                    // keeps a row with 150 and drops one with 50.
                    return !node.isMissingNode() && compare(node, expected) >= 0;
                case LTE:
                    return !node.isMissingNode() && compare(node, expected) <= 0;
                case STARTS_WITH:
                    // Needs a scalar and tests its text; for example, the filter value "abc-"
                    // matches executionId "abc-7", while objects, arrays and missing paths never
                    // match.
                    return node.isValueNode() && node.asText().startsWith(expected.asText());
                default:
                    // Any other condition fails the whole query with IllegalArgumentException.
                    throw new IllegalArgumentException("Unsupported condition " + filter.getCondition());
            }
        }

        private static JsonNode attribute(JsonNode value, String attribute) {
            // A dotted attribute becomes a JSON Pointer, so header.modelName is read at
            // /header/modelName.
            return value.at("/" + attribute.replace('.', '/'));
        }

        private static int compare(JsonNode a, JsonNode b) {
            if (a.isNumber() && b.isNumber()) {
                // Numbers compare by BigDecimal value, so 10 sorts after 9 and 2 equals 2.0.
                return a.decimalValue().compareTo(b.decimalValue());
            }
            // Anything else compares as text, so "10" sorts before "9" when either side is not a
            // number.
            return a.asText().compareTo(b.asText());
        }
    }
}
