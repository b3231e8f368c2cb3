package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ConfigBuildStep$validateConfigProperties1249763973 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ConfigBuildStep.validateConfigProperties");
        Object[] locals = new Object[27];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        {
            locals[25] = new HashSet<>();
            List emptyList = Collections.emptyList();
            locals[1] = new ConfigRecorder.ConfigValidationMetadata("io.smallrye.health.timeout.seconds", "int", emptyList, "60");
            locals[2] = locals[1];
            List emptyList1 = Collections.emptyList();
            locals[3] = new ConfigRecorder.ConfigValidationMetadata("trusty.explainability.enabled", "java.lang.Boolean",
                    emptyList1, null);
            locals[4] = locals[3];
            List emptyList2 = Collections.emptyList();
            locals[5] = new ConfigRecorder.ConfigValidationMetadata("mp.messaging.emitter.default-buffer-size", "int", emptyList2,
                    "128");
            locals[6] = locals[5];
            List emptyList3 = Collections.emptyList();
            locals[7] = new ConfigRecorder.ConfigValidationMetadata("trusty.messaging.nack_on_any_exception", "boolean",
                    emptyList3, "false");
            locals[8] = locals[7];
            List emptyList4 = Collections.emptyList();
            locals[9] = new ConfigRecorder.ConfigValidationMetadata("io.smallrye.health.uncheckedExceptionDataStyle",
                    "java.lang.String", emptyList4, "rootCause");
            locals[10] = locals[9];
            List emptyList5 = Collections.emptyList();
            locals[11] = new ConfigRecorder.ConfigValidationMetadata("smallrye.messaging.emitter.default-buffer-size", "int",
                    emptyList5, "128");
            locals[12] = locals[11];
            List emptyList6 = Collections.emptyList();
            locals[13] = new ConfigRecorder.ConfigValidationMetadata("smallrye-messaging-strict-binding", "boolean", emptyList6,
                    "false");
            locals[14] = locals[13];
            List emptyList7 = Collections.emptyList();
            locals[15] = new ConfigRecorder.ConfigValidationMetadata("io.smallrye.health.emptyChecksOutcome",
                    "java.lang.String", emptyList7, "UP");
            locals[16] = locals[15];
            List emptyList8 = Collections.emptyList();
            locals[17] = new ConfigRecorder.ConfigValidationMetadata("quarkus.http.proxy.enable-forwarded-prefix", "boolean",

                    emptyList8, null);
            locals[18] = locals[17];
            List emptyList9 = Collections.emptyList();
            locals[19] = new ConfigRecorder.ConfigValidationMetadata(
                    "trusty.explainability.counterfactual.results.window.length", "int", emptyList9, "10");
            locals[20] = locals[19];
            List emptyList10 = Collections.emptyList();
            locals[21] = new ConfigRecorder.ConfigValidationMetadata(
                    "trusty.explainability.counterfactuals.maxRunningTimeSeconds", "java.lang.Long", emptyList10, "60");
            locals[22] = locals[21];
            List emptyList11 = Collections.emptyList();
            locals[23] = new ConfigRecorder.ConfigValidationMetadata("io.smallrye.health.context.propagation", "boolean",
                    emptyList11, "false");
            locals[24] = locals[23];
            Object metadataSet = locals[25];
            Object metadata2 = locals[2];
            ((Collection) metadataSet).add(metadata2);
            Object metadata4 = locals[4];
            ((Collection) metadataSet).add(metadata4);
            Object metadata6 = locals[6];
            ((Collection) metadataSet).add(metadata6);
            Object metadata8 = locals[8];
            ((Collection) metadataSet).add(metadata8);
            Object metadata10 = locals[10];
            ((Collection) metadataSet).add(metadata10);
            Object metadata12 = locals[12];
            ((Collection) metadataSet).add(metadata12);
            Object metadata14 = locals[14];
            ((Collection) metadataSet).add(metadata14);
            Object metadata16 = locals[16];
            ((Collection) metadataSet).add(metadata16);
            Object metadata18 = locals[18];
            ((Collection) metadataSet).add(metadata18);
            Object metadata20 = locals[20];
            ((Collection) metadataSet).add(metadata20);
            Object metadata22 = locals[22];
            ((Collection) metadataSet).add(metadata22);
            Object metadata24 = locals[24];
            ((Collection) metadataSet).add(metadata24);
            locals[26] = metadataSet;
            locals[0] = new ConfigRecorder();
            Object validated = locals[26];
            ((ConfigRecorder) locals[0]).validateConfigProperties((Set) validated);
        }
    }

}
