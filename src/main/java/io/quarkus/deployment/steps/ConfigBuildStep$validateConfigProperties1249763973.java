/*
 * Builds a set of twelve ConfigValidationMetadata records and passes it to
 * ConfigRecorder.validateConfigProperties. Each record names a config property, a type name, an
 * empty list, and a string such as "60" or null. Each record is created in an odd slot and copied
 * to the next even slot, and only the even slots are added to the HashSet. The set is handed over
 * only after all twelve adds, so the recorder receives every record in one call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ConfigBuildStep$validateConfigProperties1249763973 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ConfigBuildStep.validateConfigProperties");
        // There are 27 slots: index 0 holds the recorder, 1 through 24 hold the twelve records
        // twice each, 25 holds the set being filled, and 26 holds the finished set.
        Object[] locals = new Object[27];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        {
            // A HashSet does not keep insertion order, so the recorder gets the records in hash
            // order rather than in the order they are added below.
            locals[25] = new HashSet<>();
            locals[1] = new ConfigRecorder.ConfigValidationMetadata("io.smallrye.health.timeout.seconds", "int", Collections.emptyList(), "60");
            locals[2] = locals[1];
            // This record and the one for quarkus.http.proxy.enable-forwarded-prefix pass null as
            // the last argument instead of a string, unlike the other ten.
            locals[3] = new ConfigRecorder.ConfigValidationMetadata("trusty.explainability.enabled", "java.lang.Boolean",
                    Collections.emptyList(), null);
            locals[4] = locals[3];
            locals[5] = new ConfigRecorder.ConfigValidationMetadata("mp.messaging.emitter.default-buffer-size", "int", Collections.emptyList(),
                    "128");
            locals[6] = locals[5];
            locals[7] = new ConfigRecorder.ConfigValidationMetadata("trusty.messaging.nack_on_any_exception", "boolean",
                    Collections.emptyList(), "false");
            locals[8] = locals[7];
            locals[9] = new ConfigRecorder.ConfigValidationMetadata("io.smallrye.health.uncheckedExceptionDataStyle",
                    "java.lang.String", Collections.emptyList(), "rootCause");
            locals[10] = locals[9];
            // This smallrye.messaging key and the mp.messaging key above share the type int and
            // the value "128", but they are listed as separate records.
            locals[11] = new ConfigRecorder.ConfigValidationMetadata("smallrye.messaging.emitter.default-buffer-size", "int",
                    Collections.emptyList(), "128");
            locals[12] = locals[11];
            locals[13] = new ConfigRecorder.ConfigValidationMetadata("smallrye-messaging-strict-binding", "boolean", Collections.emptyList(),
                    "false");
            locals[14] = locals[13];
            locals[15] = new ConfigRecorder.ConfigValidationMetadata("io.smallrye.health.emptyChecksOutcome",
                    "java.lang.String", Collections.emptyList(), "UP");
            locals[16] = locals[15];
            locals[17] = new ConfigRecorder.ConfigValidationMetadata("quarkus.http.proxy.enable-forwarded-prefix", "boolean",

                    Collections.emptyList(), null);
            locals[18] = locals[17];
            locals[19] = new ConfigRecorder.ConfigValidationMetadata(
                    "trusty.explainability.counterfactual.results.window.length", "int", Collections.emptyList(), "10");
            locals[20] = locals[19];
            // Type names appear both as primitives, such as int and boolean, and as boxed classes,
            // such as java.lang.Long and java.lang.Boolean.
            locals[21] = new ConfigRecorder.ConfigValidationMetadata(
                    "trusty.explainability.counterfactuals.maxRunningTimeSeconds", "java.lang.Long", Collections.emptyList(), "60");
            locals[22] = locals[21];
            locals[23] = new ConfigRecorder.ConfigValidationMetadata("io.smallrye.health.context.propagation", "boolean",
                    Collections.emptyList(), "false");
            locals[24] = locals[23];
            // The adds read the even slots, and each even slot holds the same record as the odd
            // slot just before it.
            Object metadataSet = locals[25];
            ((Collection) metadataSet).add(locals[2]);
            ((Collection) metadataSet).add(locals[4]);
            ((Collection) metadataSet).add(locals[6]);
            ((Collection) metadataSet).add(locals[8]);
            ((Collection) metadataSet).add(locals[10]);
            ((Collection) metadataSet).add(locals[12]);
            ((Collection) metadataSet).add(locals[14]);
            ((Collection) metadataSet).add(locals[16]);
            ((Collection) metadataSet).add(locals[18]);
            ((Collection) metadataSet).add(locals[20]);
            ((Collection) metadataSet).add(locals[22]);
            ((Collection) metadataSet).add(locals[24]);
            locals[26] = metadataSet;
            locals[0] = new ConfigRecorder();
            Object validated = locals[26];
            ((ConfigRecorder) locals[0]).validateConfigProperties((Set) validated);
        }
    }

}
