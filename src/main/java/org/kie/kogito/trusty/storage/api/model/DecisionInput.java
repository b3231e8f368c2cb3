/*
 * Mutable record of one named input of a decision; its value can be any JSON.
 */
package org.kie.kogito.trusty.storage.api.model;

import com.fasterxml.jackson.databind.JsonNode;

public class DecisionInput {

    public String id;
    public String name;
    public JsonNode value;
}
