package org.kie.kogito.trusty.storage.api.model;

public class DMNModelWithMetadata {

    public String name;
    public String namespace;
    /** The DMN model's XML. */
    public String definition;

    /** The key of a model in its storage. */
    public static String identifier(String namespace, String name) {
        // Namespace first: identifier("ns", "Loan") gives "ns:Loan".
        return namespace + ":" + name;
    }
}
