/*
 * Loads fifteen request and result classes by name through the thread's context class loader and
 * collects two constraint annotation names. It passes both, with build-time locale and validator
 * config and the shutdown context, to initializeValidatorFactory and stores the result under
 * "proxykey108". Any throwable raised along the way, including the checked ClassNotFoundException,
 * leaves deploy_0 unchecked through rethrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class HibernateValidatorProcessor$build539888978 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        Object[] slots = new Object[7];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        // The try is needed because Class.forName throws the checked ClassNotFoundException, which
        // deploy_0 does not declare.
        try {
            // With the second argument true, Class.forName runs each class's static initialisers,
            // and errors from them are caught by the Throwable handler below.
            slots[1] = new HashSet();
            Object classes = slots[1];
            ((Collection) classes)
                    .add(Class.forName("org.kie.kogito.explainability.api.BaseExplainabilityResultDto", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Collection) classes)
                    .add(Class.forName("org.kie.kogito.explainability.api.CounterfactualDomainCategoricalDto", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Collection) classes)
                    .add(Class.forName("org.kie.kogito.explainability.api.LIMEExplainabilityResultDto", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Collection) classes)
                    .add(Class.forName("org.kie.kogito.explainability.api.LIMEExplainabilityRequestDto", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Collection) classes).add(Class.forName("org.kie.kogito.explainability.api.ModelIdentifierDto",
                    true, Thread.currentThread().getContextClassLoader()));
            ((Collection) classes)
                    .add(Class.forName("org.kie.kogito.explainability.api.CounterfactualSearchDomainCollectionDto", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Collection) classes).add(Class
                    .forName("org.kie.kogito.explainability.api.CounterfactualSearchDomainUnitDto", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Collection) classes)
                    .add(Class.forName("org.kie.kogito.explainability.api.FeatureImportanceDto", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Collection) classes)
                    .add(Class.forName("org.kie.kogito.explainability.api.BaseExplainabilityRequestDto", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Collection) classes)
                    .add(Class.forName("org.kie.kogito.explainability.api.CounterfactualExplainabilityRequestDto", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Collection) classes)
                    .add(Class.forName("org.kie.kogito.explainability.api.CounterfactualSearchDomainStructureDto", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Collection) classes).add(Class.forName("org.kie.kogito.explainability.api.SaliencyDto",
                    true, Thread.currentThread().getContextClassLoader()));
            ((Collection) classes)
                    .add(Class.forName("org.kie.kogito.explainability.api.CounterfactualSearchDomainDto", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Collection) classes)
                    .add(Class.forName("org.kie.kogito.explainability.api.CounterfactualDomainRangeDto", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Collection) classes)
                    .add(Class.forName("org.kie.kogito.explainability.api.CounterfactualExplainabilityResultDto", true,
                            Thread.currentThread().getContextClassLoader()));
            slots[2] = classes;
            // The constraints are passed as annotation class names, not loaded Class objects.
            slots[3] = new HashSet();
            Object constraintNames = slots[3];
            ((Collection) constraintNames).add("javax.validation.constraints.NotBlank");
            ((Collection) constraintNames).add("javax.validation.constraints.NotNull");
            slots[4] = constraintNames;
            // Both configs are read from static fields of Config instead of being built here.
            slots[5] = Config.LocalesBuildTimeConfig;
            slots[6] = Config.HibernateValidatorBuildTimeConfig;
            slots[0] = new HibernateValidatorRecorder();
            Object recorder = slots[0];
            Object constraints = slots[4];
            Object localesConfig = slots[5];
            // Both flags are fixed literals: no XML validation configuration, and JPA present on
            // the classpath.
            Boolean hasXmlConfiguration = false;
            Boolean jpaInClasspath = true;
            // The shutdown context is looked up under its class name, and it must be a
            // ShutdownContext or the cast throws ClassCastException.
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            Object validatorConfig = slots[6];
            Object proxykey108 = ((HibernateValidatorRecorder) recorder).initializeValidatorFactory(((Set) slots[2]),
                    ((Set) constraints),
                    (hasXmlConfiguration),
                    (jpaInClasspath), ((ShutdownContext) shutdownContext), ((LocalesBuildTimeConfig) localesConfig),
                    ((HibernateValidatorBuildTimeConfig) validatorConfig));
            context.putValue("proxykey108", proxykey108);
        } catch (Throwable t) {
            // rethrow always throws, so it never returns; writing throw lets Java's reachability
            // rules see that control ends here.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static RuntimeException rethrow(Throwable x) {
        // The explicit RuntimeException type argument makes doThrow's throws clause unchecked, so
        // a checked throwable passes out without being declared.
        HibernateValidatorProcessor$build539888978.<RuntimeException> doThrow(x);
        // This return is never reached, because doThrow always throws.
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void doThrow(Throwable x) throws T {
        // T is erased to Throwable, so the cast performs no runtime check and the throwable
        // propagates unchanged.
        throw (T) x;
    }
}
