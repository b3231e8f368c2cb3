/*
 * Shared helpers for the integration tests: Kafka producers and consumers on localhost:9092, a
 * JDBC query on the local PostgreSQL cache table, a polling wait, and builders for the JSON
 * messages the service consumes. Each helper opens and closes its own client, so calls do not
 * share any connection state. Tests typically send a message, then wait with eventually around
 * stored, or call receive, until the service's asynchronous effect shows up.
 */
package org.kie.kogito.trusty.service;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.function.Predicate;

import org.apache.kafka.clients.consumer.ConsumerConfig;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerConfig;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.apache.kafka.common.serialization.StringSerializer;

import static org.awaitility.Awaitility.await;

/**
 * What the tests send to and read from the service's broker and database, as the service's settings name them.
 */
public final class TrustyTestSupport {

    /**
     * Topic names must match the channels the service is configured to consume from and publish
     * to.
     */
    public static final String DECISION_TOPIC = "kogito-tracing-decision";
    public static final String MODEL_TOPIC = "kogito-tracing-model";
    public static final String RESULT_TOPIC = "trusty-explainability-result";
    public static final String REQUEST_TOPIC = "trusty-explainability-request";

    private TrustyTestSupport() {
    }

    /**
     * Random UUID text, used so that substring searches in stored and receive match only data from
     * the calling test.
     */
    public static String newId() {
        return UUID.randomUUID().toString();
    }

    /**
     * Values are sent without keys. Closing the producer at the end of the try block waits for the
     * pending sends to complete, so the messages have been handed to the broker when this method
     * returns.
     */
    public static void send(String topic, String... values) {
        Properties config = new Properties();
        config.put(ProducerConfig.BOOTSTRAP_SERVERS_CONFIG, "localhost:9092");
        try (KafkaProducer<String, String> producer = new KafkaProducer<>(config, new StringSerializer(), new StringSerializer())) {
            for (String value : values) {
                producer.send(new ProducerRecord<>(topic, value));
            }
        }
    }

    /** Waits for a message on the topic, from its beginning on, that passes the test. */
    public static String receive(String topic, Predicate<String> test) {
        Properties config = new Properties();
        config.put(ConsumerConfig.BOOTSTRAP_SERVERS_CONFIG, "localhost:9092");
        // A new random group id per call means no committed offsets exist. Together with
        // "earliest", each call reads the topic from the beginning, independent of the service and
        // of other calls.
        config.put(ConsumerConfig.GROUP_ID_CONFIG, "trusty-test-" + newId());
        config.put(ConsumerConfig.AUTO_OFFSET_RESET_CONFIG, "earliest");
        List<String> found = new ArrayList<>();
        try (KafkaConsumer<String, String> consumer = new KafkaConsumer<>(config, new StringDeserializer(), new StringDeserializer())) {
            consumer.subscribe(List.of(topic));
            // Polls in 500 ms slices for up to 30 seconds. If nothing matches in that time,
            // Awaitility throws and the test fails. Otherwise the first match seen is returned.
            await().atMost(Duration.ofSeconds(30)).until(() -> {
                for (ConsumerRecord<String, String> record : consumer.poll(Duration.ofMillis(500))) {
                    if (test.test(record.value())) {
                        found.add(record.value());
                    }
                }
                return !found.isEmpty();
            });
        }
        return found.get(0);
    }

    /** The JSON values stored in a cache whose JSON holds the text. */
    public static List<String> stored(String cache, String text) throws Exception {
        // Selects rows from kogito_data_cache by cache name where strpos finds the text anywhere
        // in json_value. A text that occurs in no row gives an empty list, not an error.
        try (Connection connection = DriverManager.getConnection("jdbc:postgresql://localhost:5432/postgres", "postgres", "");
                PreparedStatement query = connection.prepareStatement(
                        "select json_value from kogito_data_cache where name = ? and strpos(json_value, ?) > 0")) {
            query.setString(1, cache);
            query.setString(2, text);
            List<String> values = new ArrayList<>();
            try (ResultSet rows = query.executeQuery()) {
                while (rows.next()) {
                    values.add(rows.getString(1));
                }
            }
            return values;
        }
    }

    /**
     * Calls value again until its result passes test, then returns that result. It fails after 30
     * seconds, which gives the service's asynchronous writes time to land.
     */
    public static <T> T eventually(Callable<T> value, Predicate<T> test) {
        return await().atMost(Duration.ofSeconds(30)).until(value, test);
    }

    public static String traceEvent(String executionId, long timestamp, String modelName) {
        // The executionId, timestamp and model name are inserted into a fixed trace. It has inputs
        // Age 35 and Income 50000 and one SUCCEEDED output Eligible true.
        return String.format("{\"header\":{\"executionId\":\"%s\",\"startTimestamp\":%d,\"serviceUrl\":\"http://localhost:8090\","
                + "\"modelName\":\"%s\",\"modelNamespace\":\"https://kie.org/dmn/test\"},"
                + "\"inputs\":[{\"id\":\"in-1\",\"name\":\"Age\",\"value\":35},{\"id\":\"in-2\",\"name\":\"Income\",\"value\":50000}],"
                + "\"outputs\":[{\"id\":\"out-1\",\"name\":\"Eligible\",\"status\":\"SUCCEEDED\",\"value\":true}]}",
                executionId, timestamp, modelName);
    }

    public static String modelEvent(String modelName) {
        return String.format("{\"name\":\"%s\",\"namespace\":\"https://kie.org/dmn/test\",\"definition\":\"<definitions name='%s'/>\"}",
                modelName, modelName);
    }

    public static String limeResult(String executionId) {
        return String.format("{\"type\":\"lime\",\"executionId\":\"%s\",\"status\":\"SUCCEEDED\",\"saliencies\":[{\"outcomeId\":\"out-1\","
                + "\"outcomeName\":\"Eligible\",\"featureImportance\":[{\"featureName\":\"Age\",\"score\":0.25}]}]}", executionId);
    }

    public static String counterfactualResult(String executionId, String counterfactualId, long sequenceId, String stage, int age) {
        // Each call generates a fresh solutionId, so results never share one unless a caller
        // replaces it. Age is the only input that varies between calls.
        return String.format("{\"type\":\"counterfactual\",\"executionId\":\"%s\",\"status\":\"SUCCEEDED\",\"counterfactualId\":\"%s\","
                + "\"solutionId\":\"%s\",\"sequenceId\":%d,\"isValid\":true,\"stage\":\"%s\",\"inputs\":{\"Age\":%d},"
                + "\"outputs\":{\"Eligible\":true}}", executionId, counterfactualId, newId(), sequenceId, stage, age);
    }

    /**
     * Request body with the goal Eligible false and Age as a changeable number searched between 18
     * and 65. Map.of makes it immutable.
     */
    public static Map<String, Object> counterfactualBody() {
        return Map.of("goals", Map.of("Eligible", false),
                "searchDomains", Map.of("Age", Map.of("kind", "unit", "type", "number", "isFixed", false,
                        "domain", Map.of("kind", "range", "lowerBound", 18, "upperBound", 65))));
    }
}
