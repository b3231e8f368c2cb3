/*
 * Boots the application in two phases that share one StartupContext. Class initialisation sets
 * system properties, the launch mode and configuration, then runs the static-init steps; doStart
 * runs the runtime steps on the same context, prints the startup time and starts the console.
 * Every step passes through deploy, and steps given by name are created by generated. A failure in
 * either phase closes the context and rethrows it wrapped in a RuntimeException; doStop closes it
 * on a normal stop.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.logging.QuarkusDelayedHandler;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.dev.console.QuarkusConsole;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.NativeImageRuntimePropertiesRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.util.StepTiming;

import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;

import org.graalvm.nativeimage.ImageInfo;
import org.jboss.logging.Logger;

/**
 * The start that Quarkus's GeneratedMain loads: the build's static-init steps in the static block, its runtime steps
 * in doStart, in the build's order. The project's own steps run in place of Quarkus's steps of the same names; a step
 * that the project lacks runs as Quarkus generated it (its class name holds a '-', so it is loaded by name).
 */
public class ApplicationImpl extends Application {

    /**
     * Assigned in the static block; doStart uses it for the trust store warnings, and class
     * initialisation always finishes before any instance method runs, so it is set by then.
     */
    static Logger LOG;

    /**
     * Created by the static block: the static-init steps fill it, doStart reuses it for the
     * runtime steps, and doStop or a failed start closes it.
     */
    public static StartupContext STARTUP_CONTEXT;

    static {
        // Runs before any logger is fetched: java.util.logging reads java.util.logging.manager
        // when its LogManager first initialises, so setting it later would not select the JBoss
        // log manager.
        setSystemProperties();
        ProfileManager.setLaunchMode(LaunchMode.NORMAL);
        StepTiming.configureEnabled();
        Timing.staticInitStarted(false);
        // Initialised before the logger and before any step, so steps reading
        // Config.VertxConfiguration or Config.HttpConfiguration find it ready.
        Config.ensureInitialized();
        LOG = Logger.getLogger("io.quarkus.application");
        StartupContext context = new StartupContext();
        STARTUP_CONTEXT = context;
        try {
            StepTiming.configureStart();
            // Steps run in the build's order; a step that reads a value another step put in the
            // context must stay after that step.
            deploy(generated("MutinyReactiveStreamsOperatorsProcessor$classLoadingHack1581483957"), context);
            deploy(generated("MutinyProcessor$buildTimeInit-521613965"), context);
            deploy(new DataSourcesExcludedFromHealthChecksProcessor$produceBean1652373168(), context);
            deploy(new VertxCoreProcessor$ioThreadDetector_1463825589(), context);
            deploy(generated("SmallRyeOpenApiProcessor$classLoaderHack-1558305429"), context);
            deploy(new BlockingOperationControlBuildStep$blockingOP558072755(), context);
            deploy(generated("LoggingResourceProcessor$setupLoggingStaticInit-2062061316"), context);
            deploy(new HttpSecurityProcessor$setupAuthenticationMechanisms_1840628556(), context);
            deploy(new HibernateValidatorProcessor$registerAdditionalBeans1546186032(), context);
            deploy(new AgroalProcessor$generateDataSourceSupportBean_1786202856(), context);
            deploy(generated("SmallRyeHealthProcessor$build1059522731"), context);
            deploy(generated("SmallRyeContextPropagationProcessor$buildStatic-850855720"), context);
            deploy(generated("StaticResourcesProcessor$staticInit-1777814589"), context);
            deploy(new JacksonProcessor$pushConfigurationBean290634148(), context);
            deploy(generated("NativeImageConfigBuildStep$build-282698227"), context);
            deploy(new PanacheJpaCommonResourceProcessor$buildNamedQueryMap1089774281(), context);
            deploy(new HibernateOrmProcessor$build627231927(), context);
            deploy(new HibernateOrmCdiProcessor$generateDataSourceBeans_560149093(), context);
            deploy(new HibernateValidatorProcessor$build539888978(), context);
            deploy(new SecurityProcessor$gatherSecurityChecks_364299317(), context);
            deploy(new SmallRyeReactiveMessagingProcessor$build_1403496486(), context);
            deploy(new SyntheticBeansProcessor$initStatic1190120725(), context);
            deploy(new HibernateOrmProcessor$build1373687952(), context);
            deploy(new PanacheHibernateResourceProcessor$build113192693(), context);
            deploy(new ArcProcessor$generateResources_1025303321(), context);
            deploy(new ResteasyCommonProcessor$setupResteasyInjection131820800(), context);
            deploy(new ResteasyStandaloneBuildStep$staticInit345281060(), context);
        } catch (Throwable t) {
            // Every failure, including the ReflectiveOperationException of generated, is reported
            // as a failed startup before the context is closed.
            ApplicationStateNotification.notifyStartupFailed(t);
            context.close();
            // A static block may not throw a checked exception, so the cause is wrapped; the class
            // then fails to initialise with ExceptionInInitializerError, and later uses of it
            // throw NoClassDefFoundError.
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected final void doStart(String[] args) {
        // Writes the same four properties as the static block; in one JVM the values are simply
        // set again.
        setSystemProperties();
        NativeImageRuntimePropertiesRecorder.doRuntime();
        // Only in native-image runtime code: each of the four trust store properties that is set
        // triggers a warning, since, as the message says, setting it at run time has no effect.
        if (ImageInfo.inImageRuntimeCode()) {
            for (String property : new String[] { "javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType",
                    "javax.net.ssl.trustStoreProvider", "javax.net.ssl.trustStorePassword" }) {
                if (System.getProperty(property) != null) {
                    LOG.warn("Setting the '" + property + "' system property will not have any effect at runtime. Make sure to set this property at build time (for example by setting 'quarkus.native.additional-build-args=-J-D" + property + "=someValue').");
                }
            }
        }
        Timing.mainStarted();
        // The same context the static-init steps filled, so values they stored, such as the I/O
        // thread detector under "proxykey11", are still there for the runtime steps.
        StartupContext context = STARTUP_CONTEXT;
        context.setCommandLineArguments(args);
        StepTiming.configureEnabled();
        String profile = ProfileManager.getActiveProfile();
        try {
            StepTiming.configureStart();
            deploy(generated("BootstrapConfigSetup"), context);
            deploy(generated("RuntimeConfigSetup"), context);
            deploy(new VertxCoreProcessor$createVertxThreadFactory1036986175(), context);
            deploy(new AgroalProcessor$generateDataSourceBeans_109901991(), context);
            deploy(new VertxCoreProcessor$createVertxContextHandlers_784870001(), context);
            deploy(new VertxCoreProcessor$eventLoopCount1012482323(), context);
            deploy(generated("HibernateOrmProcessor$setupPersistenceProvider1531751146"), context);
            deploy(generated("NettyProcessor$eagerlyInitClass-1832577802"), context);
            deploy(new HttpSecurityProcessor$initBasicAuth_1881575400(), context);
            deploy(new VertxHttpProcessor$cors_1956812358(), context);
            deploy(new ThreadPoolSetup$createExecutor_1937095500(), context);
            deploy(new BannerProcessor$recordBanner_1279842229(), context);
            deploy(new ArcProcessor$setupExecutor_1831044820(), context);
            deploy(new SmallRyeContextPropagationProcessor$build1300494616(), context);
            deploy(new MutinyProcessor$runtimeInit1313183820(), context);
            deploy(new VertxCoreProcessor$build_1776260624(), context);
            deploy(generated("VertxHttpProcessor$bodyHandler1204734842"), context);
            deploy(new OidcBuildStep$setup_635434700(), context);
            deploy(new VertxHttpProcessor$preinitializeRouter_1141331088(), context);
            deploy(new OidcBuildStep$addDefaultCacheBean1770137752(), context);
            deploy(new LoggingResourceProcessor$setupLoggingRuntimeInit_133753238(), context);
            deploy(generated("NarayanaJtaProcessor$build-75739834"), context);
            deploy(generated("ConfigGenerationBuildStep$checkForBuildTimeConfigChange-432378656"), context);
            deploy(generated("ConfigBuildStep$registerConfigClasses-2116437784"), context);
            deploy(new SmallRyeOpenApiProcessor$handler_912110465(), context);
            deploy(new VertxProcessor$build609260703(), context);
            deploy(new SyntheticBeansProcessor$initRuntime_975230615(), context);
            deploy(generated("OidcBuildStep$findSecurityEventObservers1053450247"), context);
            deploy(new ConfigBuildStep$validateConfigProperties1249763973(), context);
            deploy(new HibernateOrmProcessor$startPersistenceUnits1868654632(), context);
            deploy(new StaticResourcesProcessor$runtimeInit1493424519(), context);
            deploy(new ResteasyStandaloneBuildStep$boot176468913(), context);
            deploy(new VertxHttpProcessor$initializeRouter1092737031(), context);
            deploy(new VertxHttpProcessor$finalizeRouter748574549(), context);
            deploy(generated("LifecycleEventsBuildStep$startupEvent1144526294"), context);
            deploy(new VertxHttpProcessor$openSocket_2064782366(), context);
            deploy(new ShutdownListenerBuildStep$setupShutdown24485890(), context);
            Timing.printStartupTime("trusty-service-postgresql", "1.0.0-SNAPSHOT", "2.3.0.Final",
                    "agroal, cdi, hibernate-orm, hibernate-orm-panache, hibernate-validator, jdbc-postgresql, kafka-client, narayana-jta, oidc, resteasy, resteasy-jackson, security, smallrye-context-propagation, smallrye-health, smallrye-openapi, smallrye-reactive-messaging, smallrye-reactive-messaging-kafka, vertx",
                    profile, false, false);
            QuarkusConsole.start();
        } catch (Throwable t) {
            QuarkusDelayedHandler handler = InitialConfigurator.DELAYED_HANDLER;
            // If the delayed log handler was never activated, it is given a plain ConsoleHandler
            // so logging has somewhere to write before the error is rethrown.
            if (!handler.isActivated()) {
                handler.setHandlers(new Handler[] { new ConsoleHandler() });
            }
            context.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    @Override
    protected final void doStop() {
        // Closes the context shared by both phases; the failure paths in the static block and
        // doStart close the same object.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "trusty-service-postgresql";
    }

    /**
     * Called by both the static block and doStart; it only writes fixed values, so calling it
     * twice changes nothing.
     */
    private static void setSystemProperties() {
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        System.setProperty("hibernate.bytecode.provider", "none");
        System.setProperty("io.netty.machineId", "6c:be:29:43:49:00:36:80");
        // Netty's pooled allocator makes its chunk size the page size shifted left by maxOrder;
        // with the default 8192-byte page, 8192 << 3 gives 65536-byte chunks.
        System.setProperty("io.netty.allocator.maxOrder", "3");
    }

    /**
     * The shown steps put their name in the context first thing in deploy, so when the timing is
     * printed the context names the step that just ran.
     */
    private static void deploy(StartupTask step, StartupContext context) {
        step.deploy(context);
        StepTiming.printStepTime(context);
    }

    /**
     * Loads io.quarkus.deployment.steps.<step> by name and calls its no-argument constructor; e.g.
     * "RuntimeConfigSetup" gives io.quarkus.deployment.steps.RuntimeConfigSetup. A name with a '-'
     * cannot be written as a Java class reference, so such steps can only be reached this way. A
     * missing class or constructor throws ReflectiveOperationException and a non-StartupTask
     * throws ClassCastException; both reach the caller's catch block.
     */
    private static StartupTask generated(String step) throws ReflectiveOperationException {
        return (StartupTask) Class.forName("io.quarkus.deployment.steps." + step).getDeclaredConstructor().newInstance();
    }
}
