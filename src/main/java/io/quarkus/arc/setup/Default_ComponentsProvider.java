/*
 * Assembles everything the ArC container starts from (bean objects, observer methods, one custom
 * context and a list of removed-bean descriptors) and hands it to a single Components object.
 * getComponents fills one HashMap from string key to bean in five fixed passes. When a bean needs
 * another, it receives the earlier entry, looked up by its key, as a constructor argument cast to
 * Supplier. The observer pass reads the same map, so it has to run after every bean pass. The
 * removed-bean passes never touch the map: they resolve each listed type by name through the
 * thread's context class loader and rethrow any failure unchanged.
 */
package io.quarkus.arc.setup;

import io.agroal.api.AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSources_Bean;
import io.quarkus.agroal.runtime.health.DataSourceHealthCheck_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.RemovedBean;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.impl.MapValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean;
import io.quarkus.datasource.runtime.DataSourcesExcludedFromHealthChecks_a57c633ae04167ce6169fe880f41ac1093ede29f_Synthetic_Bean;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport_2f02408d4936c8fe02e5baf98c066abb9627b18a_Synthetic_Bean;
import io.quarkus.hibernate.orm.runtime.JPAConfig_Bean;
import io.quarkus.hibernate.orm.runtime.JPAConfig_Observer_destroy_4d75ae0cbe7e61a766b92c59cd8bbdeb2c1debf7;
import io.quarkus.hibernate.orm.runtime.RequestScopedSessionHolder_Bean;
import io.quarkus.hibernate.orm.runtime.TransactionSessions_Bean;
import io.quarkus.hibernate.orm.runtime.cdi.QuarkusArcBeanContainer_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyContextLocaleResolver_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean;
import io.quarkus.jdbc.postgresql.runtime.PostgreSQLAgroalConnectionConfigurer_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean;
import io.quarkus.narayana.jta.runtime.CDIDelegatingTransactionManager_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean;
import io.quarkus.narayana.jta.runtime.context.TransactionContext;
import io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequired_Bean;
import io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean;
import io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache_5114a7d792fc7b22196925794efffe64098169d9_Synthetic_Bean;
import io.quarkus.oidc.runtime.DefaultTokenStateManager_Bean;
import io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean;
import io.quarkus.oidc.runtime.OidcIdentityProvider_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean;
import io.quarkus.oidc.runtime.TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean;
import io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean;
import io.quarkus.resteasy.runtime.SecurityContextFilter_Bean;
import io.quarkus.runtime.ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.quarkus.security.runtime.X509IdentityProvider_Bean;
import io.quarkus.security.spi.runtime.AuthorizationController_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import io.smallrye.context.jta.context.propagation.JtaContextProvider_LifecycleManager_Bean;
import io.smallrye.health.AsyncHealthCheckFactory_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.registry.LivenessHealthRegistry_Bean;
import io.smallrye.health.registry.ReadinessHealthRegistry_Bean;
import io.smallrye.health.registry.StartupHealthRegistry_Bean;
import io.smallrye.health.registry.WellnessHealthRegistry_Bean;
import io.smallrye.reactive.messaging.MediatorFactory_Bean;
import io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder_Bean;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Bean;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.extension.HealthCenter_Bean;
import io.smallrye.reactive.messaging.extension.MediatorManager_Bean;
import io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingLivenessCheck_Bean;
import io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingReadinessCheck_Bean;
import io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingStartupCheck_Bean;
import io.smallrye.reactive.messaging.impl.ConfiguredChannelFactory_Bean;
import io.smallrye.reactive.messaging.impl.InternalChannelRegistry_Bean;
import io.smallrye.reactive.messaging.impl.LegacyConfiguredChannelFactory_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaCDIEvents_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordConverter_Bean;
import io.smallrye.reactive.messaging.kafka.converters.RecordConverter_Bean;
import io.smallrye.reactive.messaging.wiring.Wiring_Bean;
import io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;
import org.hibernate.SessionFactory_12eda9c48804599c3f7735587b95a719257e2891_Synthetic_Bean;
import org.hibernate.Session_5b93bee577ae2f8d76647de04cfab36afbf52958_Synthetic_Bean;
import org.kie.kogito.persistence.postgresql.model.CacheEntityRepository_Bean;
import org.kie.kogito.trusty.service.common.TrustyServiceImpl_Bean;
import org.kie.kogito.trusty.service.common.api.DecisionsApiV1_Bean;
import org.kie.kogito.trusty.service.common.api.ExecutionsApiV1_Bean;
import org.kie.kogito.trusty.service.common.api.ExplainabilityApiV1_Bean;
import org.kie.kogito.trusty.service.common.handlers.CounterfactualExplainabilityResultsManagerDuplicates_Bean;
import org.kie.kogito.trusty.service.common.handlers.CounterfactualExplainabilityResultsManagerSlidingWindow_Bean;
import org.kie.kogito.trusty.service.common.handlers.CounterfactualExplainerServiceHandler_Bean;
import org.kie.kogito.trusty.service.common.handlers.ExplainerServiceHandlerRegistry_Bean;
import org.kie.kogito.trusty.service.common.handlers.LIMEExplainerServiceHandler_Bean;
import org.kie.kogito.trusty.service.common.messaging.incoming.ExplainabilityResultConsumer_Bean;
import org.kie.kogito.trusty.service.common.messaging.incoming.ModelEventConsumer_Bean;
import org.kie.kogito.trusty.service.common.messaging.incoming.TraceEventConsumer_Bean;
import org.kie.kogito.trusty.service.common.messaging.outgoing.ExplainabilityRequestProducer_Bean;
import org.kie.kogito.trusty.storage.common.TrustyStorageServiceImpl_Bean;
import org.kie.kogito.trusty.storage.postgresql.CounterfactualRequestsStorage_Bean;
import org.kie.kogito.trusty.storage.postgresql.CounterfactualResultsStorage_Bean;
import org.kie.kogito.trusty.storage.postgresql.DMNModelWithMetadataStorage_Bean;
import org.kie.kogito.trusty.storage.postgresql.DecisionsStorage_Bean;
import org.kie.kogito.trusty.storage.postgresql.LIMEResultsStorage_Bean;
import org.kie.kogito.trusty.storage.postgresql.PostgreSQLStorageExceptionsProviderImpl_Bean;
import org.kie.kogito.trusty.storage.postgresql.PostgresStorageService_Bean;

/**
 * Implements ComponentsProvider with no fields, so every call to getComponents builds new bean,
 * observer and context objects from scratch; two calls give two separate sets of instances. All
 * wiring is done through string key lookups in a local map. The keys mean nothing here beyond
 * identity, but the same string must be used where a bean is put and wherever it is read.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Builds the result in a fixed order: the five addBeans passes in ascending order, then
     * observers, then the one context, then the removed beans. The bean passes must keep this
     * order because each reads entries put by earlier ones. For example, addBeans2 reads the
     * ConfigProducer_Bean entry put by addBeans1, and addObservers1 reads the
     * SmallRyeReactiveMessagingContext synthetic bean that only addBeans5 puts. If a missing class
     * stops a removed-bean pass, the exception leaves this method and no Components object is
     * returned.
     */
    @Override
    public Components getComponents() {
        // Shared by every addBeans pass and by addObservers1. HashMap.get returns null for an
        // absent key, so reading a key before the pass that puts it silently hands null to a bean
        // constructor instead of failing here. Putting the same key twice keeps only the later
        // bean.
        Map<String, InjectableBean<?>> beans = new HashMap<>();
        addBeans1(beans);
        addBeans2(beans);
        addBeans3(beans);
        addBeans4(beans);
        addBeans5(beans);
        // Filled by addObservers1; ArrayList keeps the order of the add calls, so the list holds
        // observers in the order that method creates them.
        List<InjectableObserverMethod<?>> observers = new ArrayList<>();
        addObservers1(beans, observers);
        List<InjectableContext> contexts = new ArrayList<>();
        // Created with no arguments; it is the only entry in the contexts list passed to
        // Components.
        TransactionContext ctx0 = new TransactionContext();
        contexts.add(ctx0);
        // A raw HashMap left empty; it is passed to Components in the interceptors position.
        Map interceptors = new HashMap<>();
        // HashMap.values() is a live view backed by beans, not a copy, so Components receives the
        // beans in hash order rather than the order they were put. Nothing after this line changes
        // the map, so the view and the map stay in step.
        Collection<InjectableBean<?>> classBeans = beans.values();
        // Each addRemovedBeans pass appends to this list in call order. If a pass fails, its
        // earlier entries stay in the list, but the list is never returned because the exception
        // propagates out of getComponents.
        List<RemovedBean> removedBeans = new ArrayList<>();
        addRemovedBeans1(removedBeans);
        addRemovedBeans2(removedBeans);
        addRemovedBeans3(removedBeans);
        // Like the interceptors map, a raw empty HashMap passed through unchanged.
        Map beanDeploymentModules = new HashMap<>();
        // Arguments are positional: class beans, observers, contexts, interceptors, removed beans,
        // then modules.
        return new Components(classBeans, observers, contexts, interceptors, removedBeans, beanDeploymentModules);
    }

    /**
     * First pass: puts beans with no-argument constructors that later passes depend on. Only one
     * entry here needs another. The TransactionalInterceptorRequired_Bean takes the
     * CDIDelegatingTransactionManager_Bean, so the manager is put at the very top of the block.
     */
    private void addBeans1(Map<String, InjectableBean<?>> beans) {
        {
            // Scratch slot reused for each dependency lookup. Starting at null means a lookup of a
            // missing key and an untouched slot look the same to the constructor that receives it.
            Object val0 = null;
            beans.put("c64c2e2293a2faa31865abb05485a44bdc5ff4b8", new CDIDelegatingTransactionManager_Bean());
            beans.put("690ee3470d4372a669f769bbf02d127e5b9c0371", new ExplainerServiceHandlerRegistry_Bean());
            beans.put("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c", new KafkaCDIEvents_Bean());
            // Trace: the transaction manager was put three lines above, so get returns that same
            // bean object. The cast to raw Supplier is checked at runtime; if the bean were not a
            // Supplier, a ClassCastException would stop getComponents here.
            val0 = beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
            // Moving the manager's put below this point would make the lookup above return null.
            // The interceptor bean would then be built with a null Supplier, and nothing in this
            // method would report it.
            beans.put("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185", new TransactionalInterceptorRequired_Bean((Supplier) val0));
            // From here to the end of the block every constructor takes no arguments, so these
            // puts can be reordered freely within the pass. What matters is only that they land
            // before addBeans2 reads them.
            beans.put("6b21d1e30f15f951cdc455b1609f429cd8c58694", new DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean());
            beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new SmallRyeContextPropagationProvider_Bean());
            beans.put("3449be42e1180a2e7cb1cb54b5217fa1fb279532", new DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean());
            beans.put("60ba67f3db9b538c30be3d9ca53989c72ac1bd33", new DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean());
            beans.put("5f7226188a0ab485cf6c7173e969c9ecff5f85f3", new ExplainabilityRequestProducer_Bean());
            beans.put("40d44274565feb5cea0ada14d7f39af6f9b2ce69", new ExecutionHolder_Bean());
            beans.put("2f02408d4936c8fe02e5baf98c066abb9627b18a", new JPAConfigSupport_2f02408d4936c8fe02e5baf98c066abb9627b18a_Synthetic_Bean());
            beans.put("db1a9da4c1df4426bbea69cb152051caf53ae9c3", new TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean());
            beans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new VertxProducer_Bean());
            beans.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905", new IdentityProviderManagerCreator_Bean());
            beans.put("51e8b832b6b9a8e7be86a90a2f49d25313be45d9", new ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean());
            beans.put("95c75cc35d8f7066185a00c5635e8717de3eed69", new AuthorizationController_Bean());
            beans.put("7c31d5064e6d5db248fafa10f188ca6323f3f983", new Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
            beans.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", new ObjectMapperProducer_Bean());
            beans.put("6e980d12296da10b0091be87bd6d39b111ac5923", new ConfigProducer_Bean());
            beans.put("b911c8f1208f918ed96405a65caf324d08c4ef57", new PostgreSQLStorageExceptionsProviderImpl_Bean());
            beans.put("7c74a12ea133568ab696814ef6f27e7904866e61", new CacheEntityRepository_Bean());
            beans.put("bcd8482aff758267c396b260ac0902d8b2f5b81c", new HealthCenter_Bean());
            beans.put("2add03542ce385de9ae43b9b37d1137370f8aaf2", new ValidatorProvider_Bean());
            beans.put("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31", new DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean());
            beans.put("2f081b3bc62b448881ad566ec539714deb03ce0d", new JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean());
            beans.put("080bb5baab42603955814a9135712b6176d3f167", new InternalChannelRegistry_Bean());
            beans.put("9260aa608251c44230eeb9b234f605844a7622bf", new CurrentVertxRequest_Bean());
            beans.put("771dd850e3b041adfff74dbb60e0493a0cf8ffc1", new MediatorFactory_Bean());
            beans.put("dd788bcb4692a49be2ad46b327666c79b58296cb", new KafkaRuntimeConfigProducer_Bean());
            beans.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a", new CurrentRequestProducer_Bean());
        }
    }

    /**
     * Second pass: builds producer-method beans and storage beans on top of the first pass, and
     * ends with the chain that leads to TrustyServiceImpl_Bean. Slots val0 to val3 are reassigned
     * before each use, so a slot always holds the value from the nearest assignment above the
     * constructor that reads it. Some calls skip the slots and call beans.get inline, which
     * behaves the same.
     */
    private void addBeans2(Map<String, InjectableBean<?>> beans) {
        {
            Object val0 = null;
            Object val1 = null;
            Object val2 = null;
            Object val3 = null;
            beans.put("729fd9c1810cab5b8ce1b88df0feccb151f3461e", new DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean());
            // The JPAConfigSupport synthetic bean from addBeans1 feeds JPAConfig_Bean. Both
            // TransactionSessions_Bean in addBeans4 and the JPAConfig destroy observer read the
            // JPAConfig_Bean entry put on the next line.
            val0 = beans.get("2f02408d4936c8fe02e5baf98c066abb9627b18a");
            beans.put("eb1ff3b719196ee151fecce2ebdcf3fc634e7735", new JPAConfig_Bean((Supplier) val0));
            beans.put("68d651706f20e70a2ef6ab7f91b8b356a2116064", new NarayanaJtaProducers_Bean());
            // ObjectMapperProducer_Bean and the JacksonConfigSupport synthetic bean, both from
            // addBeans1, become the producer bean's first and second arguments in that order. The
            // objectMapper producer bean put here is the most reused entry in the class: the
            // storage beans, the result managers, the event consumers and the context resolver all
            // read it.
            val0 = beans.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
            val1 = beans.get("2f081b3bc62b448881ad566ec539714deb03ce0d");
            beans.put("12e59373f975c01d574f286979e4d078f2399bf8", new ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean((Supplier) val0,
                   (Supplier) val1));
            // The ConfigProducer_Bean entry backs six producer-method beans across passes 2 and 5:
            // getIntegerValue, produceStringConfigProperty, getLongValue, getConfig,
            // produceBooleanConfigProperty and producesMapConfigProperty. Each is built with this
            // one Supplier as its only argument.
            val0 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
            beans.put("7614d554465a42123af466f0ff9687b05f2d2ff7", new ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean((Supplier) val0));
            // Uses slot val1 while val0 still holds the ConfigProducer entry. The
            // IdentityProviderManagerCreator_Bean from addBeans1 is the only argument. The
            // resulting ipm producer bean is read again by HttpAuthenticator_Bean,
            // SecurityIdentityAssociation_Bean and HttpAuthorizer_Bean.
            val1 = beans.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905");
            beans.put("37649690a7c829cbe64bf9c20b28df60672899be", new IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean((Supplier) val1));
            val0 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
            beans.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", new ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean((Supplier) val0));
            // LIMEResultsStorage_Bean receives three entries: CacheEntityRepository_Bean, the
            // objectMapper producer bean put above, and TransactionalInterceptorRequired_Bean. The
            // same three go inline, in the same order, to CounterfactualRequestsStorage_Bean,
            // DecisionsStorage_Bean, CounterfactualResultsStorage_Bean and
            // DMNModelWithMetadataStorage_Bean below. All five storage beans therefore share the
            // same three Supplier objects.
            val0 = beans.get("7c74a12ea133568ab696814ef6f27e7904866e61");
            val1 = beans.get("12e59373f975c01d574f286979e4d078f2399bf8");
            val2 = beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
            beans.put("c61d54941519c9432341cdc81bffbd59562825cb", new LIMEResultsStorage_Bean((Supplier) val0,
                   (Supplier) val1,
                   (Supplier) val2));
            // VertxProducer_Bean and the Vertx synthetic bean, both from addBeans1, feed the
            // mutiny producer bean. Its entry is read later in addBeans4 by the mutinyEventBus
            // producer bean.
            val0 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
            val1 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
            beans.put("34fb3aad379eaf11b2702022450ef49495a58440", new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean((Supplier) val0,
                   (Supplier) val1));
            // The Duplicates result manager needs only the objectMapper producer.
            // CounterfactualExplainerServiceHandler_Bean in addBeans3 reads it as its third
            // argument.
            val0 = beans.get("12e59373f975c01d574f286979e4d078f2399bf8");
            beans.put("55d8642443bc23da4900da59a842abbc3823306b", new CounterfactualExplainabilityResultsManagerDuplicates_Bean((Supplier) val0));
            // HttpAuthenticator_Bean is built on the ipm producer put above. Its own entry becomes
            // the second argument of HttpAuthorizer_Bean in addBeans3.
            val0 = beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
            beans.put("d464dbe1801605d19672b28af98d864be3ecec15", new HttpAuthenticator_Bean((Supplier) val0));
            // Inline lookups behave exactly like slot lookups. Each beans.get runs in argument
            // order, left to right, before the constructor is called, and each would return null
            // if its key were absent.
            beans.put("bdb8e7de2c8734eeef2b2012dd689662fa264467", new CounterfactualRequestsStorage_Bean((Supplier) beans.get("7c74a12ea133568ab696814ef6f27e7904866e61"),
                   (Supplier) beans.get("12e59373f975c01d574f286979e4d078f2399bf8"),
                   (Supplier) beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185")));
            beans.put("004b18818ed475f7f02634ca034843f72a0f4354", new ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean((Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923")));
            beans.put("002b4005ce13ded6ce24478bf8071d6bd749af1f", new ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean((Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923")));
            // ExecutionHolder_Bean comes from addBeans1. The QuarkusWorkerPoolRegistry_Bean put
            // here is read again by MediatorManager_Bean in addBeans3 and by two observers in
            // addObservers1.
            val0 = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
            beans.put("fe0001539eb129185d635db01a0b8cbb568da961", new QuarkusWorkerPoolRegistry_Bean((Supplier) val0));
            beans.put("b2800c463c0719ac7913444e5ea3d652dc913700", new DecisionsStorage_Bean((Supplier) beans.get("7c74a12ea133568ab696814ef6f27e7904866e61"),
                   (Supplier) beans.get("12e59373f975c01d574f286979e4d078f2399bf8"),
                   (Supplier) beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185")));
            // CurrentVertxRequest_Bean feeds the getCurrent producer bean. addBeans4 pairs that
            // producer with CurrentRequestProducer_Bean to build the getCurrentRequest producer.
            val0 = beans.get("9260aa608251c44230eeb9b234f605844a7622bf");
            beans.put("829d4c411ba464dc4404d780931853771c3a2740", new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean((Supplier) val0));
            // Re-reads the ConfigProducer entry into val0, because the slot has been overwritten
            // twice since it last held that entry. The boolean config producer put here is widely
            // read: by the tenant resolver, TrustyServiceImpl_Bean, MediatorManager_Bean, the
            // event consumers and the health reporter.
            val0 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
            beans.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean((Supplier) val0));
            // SecurityIdentityAssociation_Bean is built on the ipm producer. Later passes read it
            // for SecurityIdentityProxy_Bean, SecurityContextFilter_Bean and the principal
            // producer bean.
            val0 = beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
            beans.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56", new SecurityIdentityAssociation_Bean((Supplier) val0));
            beans.put("8e266cc0d945d4dbb46946c6376a8b6aaa66cb9c", new CounterfactualResultsStorage_Bean((Supplier) beans.get("7c74a12ea133568ab696814ef6f27e7904866e61"),
                   (Supplier) beans.get("12e59373f975c01d574f286979e4d078f2399bf8"),
                   (Supplier) beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185")));
            // Reads the NarayanaJtaProducers_Bean put earlier in this pass. The
            // transactionSynchronizationRegistry producer put here becomes the sixth argument of
            // DataSources_Bean in addBeans3.
            val0 = beans.get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
            beans.put("f3ad143a61b9994404628a4fb3bfb368b61e6dc2", new NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean((Supplier) val0));
            // AsyncHealthCheckFactory_Bean takes the string config producer put earlier in this
            // pass. This factory then feeds all four health registries and the health reporter.
            val0 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
            beans.put("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c", new AsyncHealthCheckFactory_Bean((Supplier) val0));
            beans.put("402a2e603636351d31abd85123d6371b735f8d20", new DMNModelWithMetadataStorage_Bean((Supplier) beans.get("7c74a12ea133568ab696814ef6f27e7904866e61"),
                   (Supplier) beans.get("12e59373f975c01d574f286979e4d078f2399bf8"),
                   (Supplier) beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185")));
            // The liveness and readiness registries are put here. The startup and wellness
            // registries follow at the top of addBeans3, and all four read the same factory entry.
            val0 = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
            beans.put("fe001ea39522cf1b4389c03c7793eaddff41b8e3", new LivenessHealthRegistry_Bean((Supplier) val0));
            beans.put("12876ccbd77bc29bbf0f232613c8bb8ed37da02e", new ReadinessHealthRegistry_Bean((Supplier) beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c")));
            // The getIntegerValue producer is the only argument of the SlidingWindow result
            // manager.
            val0 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
            beans.put("eb25121f152b81144bbb6e8b1c314c19fcfe1f27", new CounterfactualExplainabilityResultsManagerSlidingWindow_Bean((Supplier) val0));
            // Collects the five storage beans put above; each is already in the map because all
            // five puts run earlier in this pass. Arguments are positional: DecisionsStorage_Bean,
            // LIMEResultsStorage_Bean, DMNModelWithMetadataStorage_Bean,
            // CounterfactualRequestsStorage_Bean, CounterfactualResultsStorage_Bean. Every
            // argument is a raw Supplier, so the compiler would not flag two of them swapped.
            val0 = beans.get("b2800c463c0719ac7913444e5ea3d652dc913700");
            val1 = beans.get("c61d54941519c9432341cdc81bffbd59562825cb");
            val2 = beans.get("402a2e603636351d31abd85123d6371b735f8d20");
            val3 = beans.get("bdb8e7de2c8734eeef2b2012dd689662fa264467");
            Object val4 = beans.get("8e266cc0d945d4dbb46946c6376a8b6aaa66cb9c");
            beans.put("a63a6f1d0ace9e76f5695f213bd2ff8f71a9ff2e", new PostgresStorageService_Bean((Supplier) val0,
                   (Supplier) val1,
                   (Supplier) val2,
                   (Supplier) val3,
                   (Supplier) val4));
            // The chain continues from PostgresStorageService_Bean to
            // TrustyStorageServiceImpl_Bean. That entry feeds TrustyServiceImpl_Bean below and
            // both explainer service handlers in later passes.
            val0 = beans.get("a63a6f1d0ace9e76f5695f213bd2ff8f71a9ff2e");
            beans.put("9abd2c93f5687449e80ad13b6f550cfc6ad0beea", new TrustyStorageServiceImpl_Bean((Supplier) val0));
            // The boolean config producer goes first and the TenantConfigBean synthetic bean
            // second. The resolver entry put here is read in addBeans3 by
            // OidcIdentityProvider_Bean and OidcAuthenticationMechanism_Bean.
            val0 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
            val1 = beans.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
            beans.put("ad4deb107bee08c9e03b4590711c2fb08198ddc3", new DefaultTenantConfigResolver_Bean((Supplier) val0,
                   (Supplier) val1));
            // The constructor takes five arguments in this order: the boolean config producer read
            // inline, ExplainabilityRequestProducer_Bean, TrustyStorageServiceImpl_Bean,
            // ExplainerServiceHandlerRegistry_Bean and the getLongValue producer. The first
            // argument is not held in a slot, so val0 here is the second constructor argument, not
            // the first.
            val0 = beans.get("5f7226188a0ab485cf6c7173e969c9ecff5f85f3");
            val1 = beans.get("9abd2c93f5687449e80ad13b6f550cfc6ad0beea");
            val2 = beans.get("690ee3470d4372a669f769bbf02d127e5b9c0371");
            val3 = beans.get("004b18818ed475f7f02634ca034843f72a0f4354");
            // TrustyServiceImpl_Bean is the last bean of this pass. It is read by all three API
            // beans and all three event consumers in addBeans3 and addBeans4.
            beans.put("9f6ed010bcb37969588c08caa4f8349344ec51cb", new TrustyServiceImpl_Bean((Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2"),
                   (Supplier) val0,
                   (Supplier) val1,
                   (Supplier) val2,
                   (Supplier) val3));
        }
    }

    /**
     * Third pass: health registries, security and OIDC producers, reactive messaging wiring, data
     * sources and several consumers. It holds the only MapValueSupplier in the class, used between
     * Wiring_Bean and MediatorManager_Bean.
     */
    private void addBeans3(Map<String, InjectableBean<?>> beans) {
        {
            Object val0 = null;
            Object val1 = null;
            // The startup registry here and the wellness registry two lines down both read the
            // AsyncHealthCheckFactory entry put in addBeans2.
            beans.put("31402479e5b1e2a03ee6e4db13c67666fbd7e11b", new StartupHealthRegistry_Bean((Supplier) beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c")));
            // The SecurityIdentityAssociation_Bean from addBeans2 feeds
            // SecurityIdentityProxy_Bean. The proxy's entry then feeds the three OIDC producer
            // beans on the following lines and SecurityContextFilter_Bean later in this pass.
            val0 = beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
            beans.put("3f2db4a6de474cbb08222396bf16fbba581c86de", new SecurityIdentityProxy_Bean((Supplier) val0));
            beans.put("fa5f80a4c03dc4eb87903e7fc6f919efad394997", new WellnessHealthRegistry_Bean((Supplier) beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c")));
            val0 = beans.get("3f2db4a6de474cbb08222396bf16fbba581c86de");
            beans.put("a14517bd42ba3001bb1a717964227e1bdb9160f3", new OidcJsonWebTokenProducer_Bean((Supplier) val0));
            // OidcConfigurationMetadataProducer_Bean takes the proxy first and the
            // TenantConfigBean synthetic bean second. Its produce producer bean is built from it
            // in addBeans4.
            val0 = beans.get("3f2db4a6de474cbb08222396bf16fbba581c86de");
            val1 = beans.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
            beans.put("e45c8e303edf247e1d082c9a6a35217c9610c7b7", new OidcConfigurationMetadataProducer_Bean((Supplier) val0,
                   (Supplier) val1));
            beans.put("d424182439546ee18c1ffb564ed4c460d0e714dc", new OidcTokenCredentialProducer_Bean((Supplier) beans.get("3f2db4a6de474cbb08222396bf16fbba581c86de")));
            // Both of Wiring_Bean's first two arguments come from the getIntegerValue producer's
            // key, once through val0 and once inline, so they are the same object.
            val0 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
            // The mediator manager is registered only below, so it is looked up lazily
            MapValueSupplier mediatorManager = new MapValueSupplier<>(beans, "3abace86d335bb8eea8c05697f522a66419111dc");
            // At this point MediatorManager_Bean is not yet in the map; it is put a few lines
            // below and itself takes this Wiring_Bean as its fifth argument, so a plain beans.get
            // here would return null. The MapValueSupplier is built from the map and the key
            // rather than from a looked-up value, so it holds the same map that later receives the
            // entry.
            beans.put("15d676983412a5c749cf298855b690054220034d", new Wiring_Bean((Supplier) val0,
                   (Supplier) beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7"),
                   (Supplier) mediatorManager));
            // MediatorManager_Bean takes six arguments in order: HealthCenter_Bean,
            // MediatorFactory_Bean, InternalChannelRegistry_Bean, the boolean config producer, the
            // Wiring_Bean just put, and QuarkusWorkerPoolRegistry_Bean. val2 to val5 are declared
            // here as new locals, since this pass declared only val0 and val1 at the top.
            val0 = beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c");
            val1 = beans.get("771dd850e3b041adfff74dbb60e0493a0cf8ffc1");
            Object val2 = beans.get("080bb5baab42603955814a9135712b6176d3f167");
            Object val3 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
            Object val4 = beans.get("15d676983412a5c749cf298855b690054220034d");
            Object val5 = beans.get("fe0001539eb129185d635db01a0b8cbb568da961");
            beans.put("3abace86d335bb8eea8c05697f522a66419111dc", new MediatorManager_Bean((Supplier) val0,
                   (Supplier) val1,
                   (Supplier) val2,
                   (Supplier) val3,
                   (Supplier) val4,
                   (Supplier) val5));
            // A no-argument converter bean; its position in the pass does not matter.
            beans.put("610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a", new RecordConverter_Bean());
            // HttpAuthorizer_Bean receives AuthorizationController_Bean, HttpAuthenticator_Bean
            // and the ipm producer, in that order, all from earlier passes.
            val0 = beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
            val1 = beans.get("d464dbe1801605d19672b28af98d864be3ecec15");
            val2 = beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
            beans.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13", new HttpAuthorizer_Bean((Supplier) val0,
                   (Supplier) val1,
                   (Supplier) val2));
            // TrustyServiceImpl_Bean from addBeans2 is DecisionsApiV1_Bean's only argument.
            // ExecutionsApiV1_Bean and ExplainabilityApiV1_Bean read the same entry later.
            val0 = beans.get("9f6ed010bcb37969588c08caa4f8349344ec51cb");
            beans.put("dadec525a70f2b4bd02f5f9d50045ed01630c769", new DecisionsApiV1_Bean((Supplier) val0));
            // SecurityContextFilter_Bean takes SecurityIdentityAssociation_Bean and
            // SecurityIdentityProxy_Bean. The proxy was put earlier in this pass, which is why
            // this put must stay after it.
            val0 = beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
            val1 = beans.get("3f2db4a6de474cbb08222396bf16fbba581c86de");
            beans.put("b0199774d40f61a31a7759e187d375cf907da6a2", new SecurityContextFilter_Bean((Supplier) val0,
                   (Supplier) val1));
            // The handler takes TrustyStorageServiceImpl_Bean, then the SlidingWindow result
            // manager, then the Duplicates one. Both managers were put in addBeans2, so this
            // handler can live in any later pass.
            val0 = beans.get("9abd2c93f5687449e80ad13b6f550cfc6ad0beea");
            val1 = beans.get("eb25121f152b81144bbb6e8b1c314c19fcfe1f27");
            val2 = beans.get("55d8642443bc23da4900da59a842abbc3823306b");
            beans.put("6524ce69911e173d5dc511cc2a506a9ebd412fc9", new CounterfactualExplainerServiceHandler_Bean((Supplier) val0,
                   (Supplier) val1,
                   (Supplier) val2));
            // Reads the objectMapper producer from addBeans2 again, this time for
            // QuarkusObjectMapperContextResolver_Bean.
            val0 = beans.get("12e59373f975c01d574f286979e4d078f2399bf8");
            beans.put("cbba353b3c7a0af2446e2b6ef595047923f869bd", new QuarkusObjectMapperContextResolver_Bean((Supplier) val0));
            beans.put("51cd441efb5f4dfe04ccd2c639bfdb02cd1a43bc", new LegacyConfiguredChannelFactory_Bean());
            // DataSources_Bean takes seven inputs: the build-time, runtime, JDBC build-time and
            // JDBC runtime config synthetic beans, CDIDelegatingTransactionManager_Bean, the
            // transactionSynchronizationRegistry producer and the DataSourceSupport synthetic
            // bean. val4 and val5 are plain reassignments of locals declared earlier in this pass;
            // val6 is new.
            val0 = beans.get("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31");
            val1 = beans.get("60ba67f3db9b538c30be3d9ca53989c72ac1bd33");
            val2 = beans.get("729fd9c1810cab5b8ce1b88df0feccb151f3461e");
            val3 = beans.get("6b21d1e30f15f951cdc455b1609f429cd8c58694");
            val4 = beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
            val5 = beans.get("f3ad143a61b9994404628a4fb3bfb368b61e6dc2");
            Object val6 = beans.get("3449be42e1180a2e7cb1cb54b5217fa1fb279532");
            beans.put("d65868a33e36b4fe7804d415ab1807c8b22893c5", new DataSources_Bean((Supplier) val0,
                   (Supplier) val1,
                   (Supplier) val2,
                   (Supplier) val3,
                   (Supplier) val4,
                   (Supplier) val5,
                   (Supplier) val6));
            // No-argument beans; their order among themselves is free.
            beans.put("9ba5dc69b94bc805862edc7b57f3fe6938d28ae4", new ConsumerRecordConverter_Bean());
            beans.put("553819a81c2730b27bddeb9aa61c841e75cdccd1", new WorkerPoolRegistry_Bean());
            beans.put("2e78d4b7bda9238bd6c5d2c7f0174721de4db481", new RequestScopedSessionHolder_Bean());
            // val0 is set here to the DefaultTenantConfigResolver_Bean entry and is not reassigned
            // until the health reporter's block. The OidcAuthenticationMechanism_Bean put a few
            // lines down therefore reuses it, and it and OidcIdentityProvider_Bean receive the
            // same Supplier object. Inserting an assignment to val0 between the two would change
            // what the mechanism bean receives.
            val0 = beans.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
            beans.put("3c8eb0db4bc925cb1702d4af5a15e45b948511e4", new OidcIdentityProvider_Bean((Supplier) val0));
            beans.put("5ad8da210e90845781a78832499cfe5dd2c3dafa", new ResteasyContextLocaleResolver_Bean());
            // HealthCenter_Bean from addBeans1 is the only argument of the startup check here and
            // of the liveness and readiness checks in addBeans4.
            beans.put("371d53642ca856d74057d0f8a84b8f1c8c08a724", new SmallRyeReactiveMessagingStartupCheck_Bean((Supplier) beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c")));
            beans.put("d92a35a56568f3e746a5f1a582f0c4c619561bb7", new DataSourceHealthCheck_Bean());
            beans.put("f8992592a95b9655a9e9ffaf405c704a8f0593cb", new OidcAuthenticationMechanism_Bean((Supplier) val0));
            beans.put("b2cb4f8dcf5ec103645c6ab3fa8b719cfad57d68", new ExecutionsApiV1_Bean((Supplier) beans.get("9f6ed010bcb37969588c08caa4f8349344ec51cb")));
            // ExplainabilityResultConsumer_Bean takes five inline lookups in order:
            // TrustyServiceImpl_Bean, ExplainerServiceHandlerRegistry_Bean, the objectMapper
            // producer, PostgreSQLStorageExceptionsProviderImpl_Bean and the boolean config
            // producer. ModelEventConsumer_Bean and TraceEventConsumer_Bean in addBeans4 take the
            // same list without the handler registry.
            beans.put("821fe9de39832d938f5db20c8694cc5abedf9860", new ExplainabilityResultConsumer_Bean((Supplier) beans.get("9f6ed010bcb37969588c08caa4f8349344ec51cb"),
                   (Supplier) beans.get("690ee3470d4372a669f769bbf02d127e5b9c0371"),
                   (Supplier) beans.get("12e59373f975c01d574f286979e4d078f2399bf8"),
                   (Supplier) beans.get("b911c8f1208f918ed96405a65caf324d08c4ef57"),
                   (Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2")));
            // The four health registries go into slots, while the factory, the boolean producer
            // and the getIntegerValue producer are read inline; val4 holds the string config
            // producer. The reporter receives, in order: factory, boolean producer, string
            // producer, liveness, readiness, startup, integer producer, then the wellness
            // registry. Slot numbers do not follow argument positions, so read the mapping from
            // the call itself.
            val0 = beans.get("fe001ea39522cf1b4389c03c7793eaddff41b8e3");
            val1 = beans.get("12876ccbd77bc29bbf0f232613c8bb8ed37da02e");
            val2 = beans.get("31402479e5b1e2a03ee6e4db13c67666fbd7e11b");
            val3 = beans.get("fa5f80a4c03dc4eb87903e7fc6f919efad394997");
            val4 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
            beans.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe", new SmallRyeHealthReporter_Bean((Supplier) beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c"),
                   (Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2"),
                   (Supplier) val4,
                   (Supplier) val0,
                   (Supplier) val1,
                   (Supplier) val2,
                   (Supplier) beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7"),
                   (Supplier) val3));
            beans.put("b25a2539d7d190f3cae1d6a825a08c8fe1484a2d", new PostgreSQLAgroalConnectionConfigurer_Bean());
            // ExecutionHolder_Bean and KafkaCDIEvents_Bean from addBeans1 feed
            // KafkaConnector_Bean. The KafkaConnector terminate observer reads the entry put here.
            val0 = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
            val1 = beans.get("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c");
            beans.put("74497f51b2a30be0f52beb67aa06298d11892e43", new KafkaConnector_Bean((Supplier) val0,
                   (Supplier) val1));
            // Reads MediatorManager_Bean directly, since it was already put earlier in this pass;
            // coming after the manager, this bean needs no MapValueSupplier. Both reactive
            // messaging lifecycle observers read the entry put here.
            beans.put("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9", new SmallRyeReactiveMessagingLifecycle_Bean((Supplier) beans.get("3abace86d335bb8eea8c05697f522a66419111dc")));
        }
    }

    /**
     * Fourth pass: event consumers, API and explainer handler beans that depend on
     * TrustyServiceImpl_Bean or TrustyStorageServiceImpl_Bean. It also builds the remaining
     * producer-method beans whose declaring beans were put in passes 1 to 3.
     */
    private void addBeans4(Map<String, InjectableBean<?>> beans) {
        {
            Object val0 = null;
            Object val1 = null;
            Object val2 = null;
            Object val3 = null;
            // ModelEventConsumer_Bean gets TrustyServiceImpl_Bean, the objectMapper producer,
            // PostgreSQLStorageExceptionsProviderImpl_Bean and the boolean config producer.
            // TraceEventConsumer_Bean later in this pass gets the same four inline, in the same
            // order.
            val0 = beans.get("9f6ed010bcb37969588c08caa4f8349344ec51cb");
            val1 = beans.get("12e59373f975c01d574f286979e4d078f2399bf8");
            val2 = beans.get("b911c8f1208f918ed96405a65caf324d08c4ef57");
            val3 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
            beans.put("87bc26cca917bdd58e7cd0c6d2287f576076307b", new ModelEventConsumer_Bean((Supplier) val0,
                   (Supplier) val1,
                   (Supplier) val2,
                   (Supplier) val3));
            // LIMEExplainerServiceHandler_Bean shares the TrustyStorageServiceImpl_Bean entry with
            // the counterfactual handler put in addBeans3.
            val0 = beans.get("9abd2c93f5687449e80ad13b6f550cfc6ad0beea");
            beans.put("72cd499eafb2b6d9fb3af578cf5ae09cb6623436", new LIMEExplainerServiceHandler_Bean((Supplier) val0));
            // From here down to the JPAConfig lookup, most beans take no arguments. The exceptions
            // are the liveness check, which reads HealthCenter_Bean, and ExplainabilityApiV1_Bean,
            // which reads TrustyServiceImpl_Bean.
            beans.put("46755e4d44a5b0843cd33f11fa154d3a612768c5", new ConfiguredChannelFactory_Bean());
            beans.put("9da2729e68d675a9ef5ce0d8a7169968b3905185", new X509IdentityProvider_Bean());
            beans.put("d3f7ae2718c5e2fd06492b5cead045d5fdc102c3", new QuarkusArcBeanContainer_Bean());
            beans.put("39aa2d28a3930e1c4c027cb5253814afff979fad", new SmallRyeReactiveMessagingLivenessCheck_Bean((Supplier) beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c")));
            beans.put("ed62910cd7beb6adadbc1ba6ba25570d810e4176", new PathMatchingHttpSecurityPolicy_Bean());
            beans.put("73eeb0e587bec59b72852eee094b5fb7886a5961", new ExplainabilityApiV1_Bean((Supplier) beans.get("9f6ed010bcb37969588c08caa4f8349344ec51cb")));
            beans.put("957542775937a949171db7a161b0fe6392bf6a7b", new OpenApiDocumentService_Bean());
            // JPAConfig_Bean from addBeans2 is the only argument of TransactionSessions_Bean.
            val0 = beans.get("eb1ff3b719196ee151fecce2ebdcf3fc634e7735");
            beans.put("d2cfd2d1d14d95e1b31bc2e352f8a253413acc62", new TransactionSessions_Bean((Supplier) val0));
            beans.put("cc1c765ec6aa262d0beaff712baccc74b44c139a", new JtaContextProvider_LifecycleManager_Bean());
            beans.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new RegisterSerializersAndDeserializersCustomizer_Bean());
            beans.put("d96b52b02f005c565c5f929aa8805b982e04d476", new DefaultTokenStateManager_Bean());
            beans.put("a0c0f1303713ffd281f8a2d8a46c975c029b128d", new TraceEventConsumer_Bean((Supplier) beans.get("9f6ed010bcb37969588c08caa4f8349344ec51cb"), (Supplier) beans.get("12e59373f975c01d574f286979e4d078f2399bf8"),
                   (Supplier) beans.get("b911c8f1208f918ed96405a65caf324d08c4ef57"),
                   (Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2")));
            beans.put("73f340e95691c56f71646cb78b5344386b570e5c", new SmallRyeReactiveMessagingReadinessCheck_Bean((Supplier) beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c")));
            // OidcTokenCredentialProducer_Bean, put in addBeans3, is the declaring bean of five
            // producer beans in this pass: currentAccessToken here, then
            // currentTokenIntrospection, currentUserInfo, currentIdToken and currentRefreshToken
            // further down.
            val0 = beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
            beans.put("3dc99e79d7caf2281a25fb4ecc80ede9a74fc183", new OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean((Supplier) val0));
            // The Kafka config producer bean takes KafkaRuntimeConfigProducer_Bean from addBeans1,
            // the getConfig producer from addBeans2 and the ApplicationConfig synthetic bean from
            // addBeans1, in that order.
            val0 = beans.get("dd788bcb4692a49be2ad46b327666c79b58296cb");
            val1 = beans.get("002b4005ce13ded6ce24478bf8071d6bd749af1f");
            val2 = beans.get("51e8b832b6b9a8e7be86a90a2f49d25313be45d9");
            beans.put("89f52c0cb4b303dc092ae844ae9891d3fadcd208", new KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean((Supplier) val0,
                   (Supplier) val1,
                   (Supplier) val2));
            // ValidatorProvider_Bean from addBeans1 is the declaring bean of the factory producer.
            val0 = beans.get("2add03542ce385de9ae43b9b37d1137370f8aaf2");
            beans.put("5727a80426e553b1a988d095813529312eeda91a", new ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean((Supplier) val0));
            // OidcJsonWebTokenProducer_Bean from addBeans3 backs two producer beans:
            // currentIdToken here and currentAccessToken two lines down.
            val0 = beans.get("a14517bd42ba3001bb1a717964227e1bdb9160f3");
            beans.put("51fc753f1a0fe7442c48334a3ab1df700bb79f9c", new OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean((Supplier) val0));
            // The principal producer bean reads SecurityIdentityAssociation_Bean from addBeans2.
            val0 = beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
            beans.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0", new SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean((Supplier) val0));
            beans.put("081a5885ff4aba97d3166ec1ebcc6e184a58c494", new OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean((Supplier) beans.get("a14517bd42ba3001bb1a717964227e1bdb9160f3")));
            beans.put("45cd523fac5f59673a8375cffef051dcc3039499", new OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean((Supplier) beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc")));
            // SmallRyeContextPropagationProvider_Bean from addBeans1 declares the
            // getAllThreadContext producer.
            val0 = beans.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
            beans.put("aae49735de9751589ef161fe3527821f203be213", new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean((Supplier) val0));
            // The mutinyEventBus producer takes VertxProducer_Bean plus the mutiny producer bean
            // from addBeans2, not the Vertx synthetic bean. The eventbus producer further down
            // instead takes VertxProducer_Bean plus the Vertx synthetic bean.
            val0 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
            val1 = beans.get("34fb3aad379eaf11b2702022450ef49495a58440");
            beans.put("10f2575aaf9feaed9befd21496022a99c743946b", new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean((Supplier) val0,
                   (Supplier) val1));
            // CurrentRequestProducer_Bean from addBeans1 comes first, then the getCurrent producer
            // from addBeans2.
            val0 = beans.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a");
            val1 = beans.get("829d4c411ba464dc4404d780931853771c3a2740");
            beans.put("c786212c50efeac37ecc96f8570579f64be3bb5b", new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean((Supplier) val0,
                   (Supplier) val1));
            // The produce producer bean reads OidcConfigurationMetadataProducer_Bean, put in
            // addBeans3.
            val0 = beans.get("e45c8e303edf247e1d082c9a6a35217c9610c7b7");
            beans.put("b6752e4aa9abb93af1de352bc7a5e68261ab926a", new OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean((Supplier) val0));
            beans.put("6edab999acfb68134b0573a83e11204e293dc7da", new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean((Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),
                   (Supplier) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983")));
            // These three read the token credential producer inline and are independent of each
            // other, so their order is free.
            beans.put("285b82cb455f2d48103797b61bb4e30c498fc5b3", new OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean((Supplier) beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc")));
            beans.put("4fb3aa8f559ac990453f4946b393e244f7a296fb", new OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean((Supplier) beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc")));
            beans.put("a537fbe3d2916b5ccb92e4d59a23eef4776e63c3", new OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean((Supplier) beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc")));
        }
    }

    /**
     * Last pass: one producer bean on ConfigProducer_Bean and twelve no-argument synthetic beans.
     * addObservers1 must run after this pass because the onStaticInit observer reads the
     * SmallRyeReactiveMessagingContext synthetic bean put here.
     */
    private void addBeans5(Map<String, InjectableBean<?>> beans) {
        {
            Object val0 = null;
            val0 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
            beans.put("feda5c757a4b959760a8b53fdb04a50b0db744c2", new ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean((Supplier) val0));
            // None of these constructors take arguments, so no entry here depends on map order.
            // Each only needs a key distinct from every other key, since a repeated key would
            // replace the earlier bean.
            beans.put("fa544f17f581a65b92dc53e1750aa88e6889125c", new ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean());
            beans.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
            beans.put("a57c633ae04167ce6169fe880f41ac1093ede29f", new DataSourcesExcludedFromHealthChecks_a57c633ae04167ce6169fe880f41ac1093ede29f_Synthetic_Bean());
            beans.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172", new BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean());
            beans.put("af92c027c2ee73cb5a9eda77a40bc4f296965f25", new AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean());
            beans.put("12eda9c48804599c3f7735587b95a719257e2891", new SessionFactory_12eda9c48804599c3f7735587b95a719257e2891_Synthetic_Bean());
            beans.put("5b93bee577ae2f8d76647de04cfab36afbf52958", new Session_5b93bee577ae2f8d76647de04cfab36afbf52958_Synthetic_Bean());
            beans.put("8bbe03ca57bc7af3ce91f979428808f6af4c339e", new SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean());
            beans.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
            beans.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
            beans.put("0505f622115eaa262b210fc3b01d9d188e2c3191", new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
            beans.put("5114a7d792fc7b22196925794efffe64098169d9", new DefaultTokenIntrospectionUserInfoCache_5114a7d792fc7b22196925794efffe64098169d9_Synthetic_Bean());
        }
    }


    /**
     * Builds observer method objects, each taking the bean that declares it as a Supplier. It only
     * reads from beans and only appends to observers. Every key read here was put by one of the
     * five bean passes; calling this before addBeans5 would hand null to the onStaticInit observer
     * as its second argument.
     */
    private void addObservers1(Map<String, InjectableBean<?>> beans, List<InjectableObserverMethod<?>> observers) {
        {
            Object val0 = null;
            Object val1 = null;
            Object val3 = null;
            Object val5 = null;
            // Each slot is assigned just before the observer that reads it, so an observer's
            // argument always comes from the assignment directly above. The slot numbers carry no
            // other meaning.
            val0 = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
            observers.add(new ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((Supplier) val0));
            // SmallRyeReactiveMessagingLifecycle_Bean, put at the end of addBeans3, is read twice:
            // here for onApplicationStart, and inline further down for onStaticInit.
            val1 = beans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
            observers.add(new SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70((Supplier) val1));
            val0 = beans.get("74497f51b2a30be0f52beb67aa06298d11892e43");
            observers.add(new KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((Supplier) val0));
            val3 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
            observers.add(new VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e((Supplier) val3));
            val5 = beans.get("553819a81c2730b27bddeb9aa61c841e75cdccd1");
            observers.add(new WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((Supplier) val5));
            // onStaticInit takes three suppliers in order: the lifecycle bean read inline, the
            // SmallRyeReactiveMessagingContext synthetic bean from addBeans5, and
            // QuarkusWorkerPoolRegistry_Bean from addBeans2.
            val0 = beans.get("8bbe03ca57bc7af3ce91f979428808f6af4c339e");
            val1 = beans.get("fe0001539eb129185d635db01a0b8cbb568da961");
            observers.add(new SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad((Supplier) beans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9"),
                   (Supplier) val0,
                   (Supplier) val1));
            // QuarkusWorkerPoolRegistry_Bean declares its own terminate observer, separate from
            // the one declared by WorkerPoolRegistry_Bean above.
            observers.add(new QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((Supplier) beans.get("fe0001539eb129185d635db01a0b8cbb568da961")));
            // JPAConfig_Bean from addBeans2 declares the destroy observer. val3 still holds
            // VertxProducer_Bean from its last assignment, so it must be reassigned here.
            val3 = beans.get("eb1ff3b719196ee151fecce2ebdcf3fc634e7735");
            observers.add(new JPAConfig_Observer_destroy_4d75ae0cbe7e61a766b92c59cd8bbdeb2c1debf7((Supplier) val3));
        }
    }
    
    /**
     * Describes beans that are absent from the map, one RemovedBeanImpl each, built from a kind,
     * an optional description string, a set of bean types and an optional set of qualifiers.
     * Kind.SYNTHETIC entries and null-kind entries carry only types, while Kind.PRODUCER_METHOD
     * entries also name the declaring method. All three addRemovedBeans methods follow this
     * pattern and differ only in their entries.
     */
    private void addRemovedBeans1(List<RemovedBean> removedBeans) {
        try {
            Set<Type> types = null;
            Set<Annotation> qualifiers = null;
            // The calling thread's context class loader is read once per method and used for every
            // lookup. A different thread calling getComponents may have a different loader and so
            // resolve different classes, or fail.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // A fresh HashSet for each entry keeps the entries' type sets apart. Reusing one set
            // would let every RemovedBeanImpl that kept it see later additions.
            types = new HashSet<Type>();
            // Class.forName with true initializes the class, running its static initializers on
            // first load. A name the loader cannot find throws ClassNotFoundException, which
            // reaches the catch below and ends the whole method with no further entries added.
            types.add(Class.forName("io.smallrye.reactive.messaging.extension.ChannelProducer", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            types = new HashSet<Type>();
            types.add(Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", true, classLoader));
            // Synthetic removed beans pass null for both description and qualifiers; the single
            // config type is their only identifying data.
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<Type>();
            types.add(Class.forName("javax.json.JsonObject", true, classLoader));
            // ParameterizedTypeImpl with a raw class followed by type arguments builds Map<String,
            // JsonValue>. This entry lists four types for one producer method: JsonObject, that
            // map type, JsonStructure and JsonValue.
            types.add(new ParameterizedTypeImpl(Class.forName("java.util.Map", true, classLoader), Class.forName("java.lang.String", true, classLoader), Class.forName("javax.json.JsonValue", true, classLoader)));
            types.add(Class.forName("javax.json.JsonStructure", true, classLoader));
            types.add(Class.forName("javax.json.JsonValue", true, classLoader));
            qualifiers = new HashSet<Annotation>();
            // The Claim qualifier literal is built from Claims.UNKNOWN and an empty string. Every
            // Claim qualifier in these three methods uses that same pair.
            qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            // Producer method entries name the declaring class and method as a single string of
            // the form Class#method(), passed as the second argument.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()", types, qualifiers));
            types = new HashSet<Type>();
            types.add(Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<Type>();
            types.add(Class.forName("io.quarkus.runtime.ThreadPoolConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<Type>();
            types.add(Class.forName("org.jboss.tm.XAResourceRecoveryRegistry", true, classLoader));
            // Producer entries without a qualifier pass null directly. The qualifiers variable
            // still holds the set built for the previous producer entry, but that set is not
            // passed here.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaResourceRecoveryRegistry()", types, null));
            types = new HashSet<Type>();
            types.add(Class.forName("io.quarkus.security.runtime.SecurityBuildTimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<Type>();
            types.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, classLoader), Class.forName("javax.json.JsonArray", true, classLoader)));
            qualifiers = new HashSet<Annotation>();
            qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()", types, qualifiers));
            types = new HashSet<Type>();
            types.add(Class.forName("java.util.OptionalInt", true, classLoader));
            qualifiers = new HashSet<Annotation>();
            // The ConfigProperty qualifier literal takes a fixed string constant and an empty
            // string. Every ConfigProperty entry in these methods uses the same two values.
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types, qualifiers));
            types = new HashSet<Type>();
            types.add(Class.forName("org.jboss.tm.JBossXATerminator", true, classLoader));
            types.add(Class.forName("javax.resource.spi.XATerminator", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaTerminator()", types, null));
            types = new HashSet<Type>();
            // One Float producer lists four types: Number, Serializable, Comparable<Float> and
            // Float itself. The HashSet ignores insertion order and would drop a duplicate add.
            types.add(Class.forName("java.lang.Number", true, classLoader));
            types.add(Class.forName("java.io.Serializable", true, classLoader));
            types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader), Class.forName("java.lang.Float", true, classLoader)));
            types.add(Class.forName("java.lang.Float", true, classLoader));
            qualifiers = new HashSet<Annotation>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types, qualifiers));
            types = new HashSet<Type>();
            types.add(Class.forName("java.lang.Number", true, classLoader));
            types.add(Class.forName("java.io.Serializable", true, classLoader));
            types.add(Class.forName("java.lang.Double", true, classLoader));
            types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader), Class.forName("java.lang.Double", true, classLoader)));
            qualifiers = new HashSet<Annotation>();
            qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()", types, qualifiers));
            types = new HashSet<Type>();
            types.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, classLoader), Class.forName("javax.json.JsonNumber", true, classLoader)));
            qualifiers = new HashSet<Annotation>();
            qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()", types, qualifiers));
            types = new HashSet<Type>();
            types.add(Class.forName("java.lang.Number", true, classLoader));
            types.add(Class.forName("java.io.Serializable", true, classLoader));
            types.add(Class.forName("java.lang.Short", true, classLoader));
            types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader), Class.forName("java.lang.Short", true, classLoader)));
            qualifiers = new HashSet<Annotation>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types, qualifiers));
            types = new HashSet<Type>();
            types.add(Class.forName("io.quarkus.runtime.BannerRuntimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<Type>();
            types.add(Class.forName("io.quarkus.runtime.TopLevelRootConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<Type>();
            types.add(Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<Type>();
            types.add(new ParameterizedTypeImpl(Class.forName("java.util.Set", true, classLoader), Class.forName("java.lang.String", true, classLoader)));
            types.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, classLoader), Class.forName("java.lang.String", true, classLoader)));
            types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, classLoader), Class.forName("java.lang.String", true, classLoader)));
            qualifiers = new HashSet<Annotation>();
            qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()", types, qualifiers));
            types = new HashSet<Type>();
            types.add(Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<Type>();
            types.add(Class.forName("java.util.OptionalLong", true, classLoader));
            qualifiers = new HashSet<Annotation>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types, qualifiers));
            types = new HashSet<Type>();
            // TypeVariableImpl is given the name T with Object as its bound. This entry therefore
            // lists Iterable<T>, Collection<T> and Set<T> over that type variable rather than over
            // a concrete element class.
            types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, classLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            types.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, classLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            types.add(new ParameterizedTypeImpl(Class.forName("java.util.Set", true, classLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            qualifiers = new HashSet<Annotation>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types, qualifiers));
            types = new HashSet<Type>();
            types.add(Class.forName("io.vertx.mutiny.ext.web.Router", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<Type>();
            types.add(Class.forName("org.kie.kogito.persistence.postgresql.PostgresStorageService", true, classLoader));
            types.add(Class.forName("org.kie.kogito.persistence.api.StorageService", true, classLoader));
            // Two types, PostgresStorageService and StorageService, describe one removed bean with
            // null kind, description and qualifiers.
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            types = new HashSet<Type>();
            types.add(new ParameterizedTypeImpl(Class.forName("io.smallrye.mutiny.Multi", true, classLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            types.add(new ParameterizedTypeImpl(Class.forName("org.reactivestreams.Publisher", true, classLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            qualifiers = new HashSet<Annotation>();
            // This Channel literal is the one imported from
            // io.smallrye.reactive.messaging.annotations. Entries that use the
            // org.eclipse.microprofile.reactive.messaging Channel literal spell out its full name,
            // because the short name is already taken by the import.
            qualifiers.add(new Channel_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherWithLegacyChannelAnnotation()", types, qualifiers));
            types = new HashSet<Type>();
            types.add(Class.forName("io.quarkus.oidc.runtime.OidcConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<Type>();
            types.add(Class.forName("java.lang.Number", true, classLoader));
            types.add(Class.forName("java.io.Serializable", true, classLoader));
            types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader), Class.forName("java.lang.Long", true, classLoader)));
            types.add(Class.forName("java.lang.Long", true, classLoader));
            qualifiers = new HashSet<Annotation>();
            qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()", types, qualifiers));
            types = new HashSet<Type>();
            types.add(Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<Type>();
            types.add(Class.forName("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<Type>();
            types.add(Class.forName("io.quarkus.arc.runtime.LoggerProducer", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            types = new HashSet<Type>();
            types.add(Class.forName("io.quarkus.runtime.LiveReloadConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
        }
        catch (Throwable e) {
            // Catching Throwable also covers errors such as ExceptionInInitializerError from a
            // static initializer run by Class.forName. sneakyThrow rethrows the same object, so
            // callers see the original type, not a wrapper.
            throw sneakyThrow(e);
        }
    }
    
    /**
     * Second block of removed-bean descriptors, with the same pattern and failure behaviour as
     * addRemovedBeans1. Its entries are appended after that method's.
     */
    private void addRemovedBeans2(List<RemovedBean> removedBeans) {
        try {
            Set<Type> types = null;
            Set<Annotation> qualifiers = null;
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            types = new HashSet<Type>();
            // Supplier is parameterized with the T type variable bounded by Object. Like every
            // other name here, java.util.function.Supplier is resolved through the context class
            // loader.
            types.add(new ParameterizedTypeImpl(Class.forName("java.util.function.Supplier", true, classLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            qualifiers = new HashSet<Annotation>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", types, qualifiers));
            types = new HashSet<Type>();
            // Optional is listed as a raw class with no type arguments, unlike the
            // Optional<JsonArray> and similar entries that use ParameterizedTypeImpl.
            types.add(Class.forName("java.util.Optional", true, classLoader));
            qualifiers = new HashSet<Annotation>();
            qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()", types, qualifiers));
            types = new HashSet<Type>();
            types.add(Class.forName("java.io.Serializable", true, classLoader));
            types.add(Class.forName("org.jboss.logging.BasicLogger", true, classLoader));
            types.add(Class.forName("org.jboss.logging.Logger", true, classLoader));
            qualifiers = new HashSet<Annotation>();
            // The LoggerName literal with an empty string appears only in this entry.
            qualifiers.add(new LoggerName_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", types, qualifiers));
            types = new HashSet<Type>();
            types.add(Class.forName("io.quarkus.runtime.ConfigConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<Type>();
            types.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, classLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            qualifiers = new HashSet<Annotation>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalConfigValue()", types, qualifiers));
            types = new HashSet<Type>();
            types.add(Class.forName("javax.enterprise.context.control.RequestContextController", true, classLoader));
            // A removed class bean with two types; like every null-kind entry, it has no
            // description and no qualifiers.
            types.add(Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            types = new HashSet<Type>();
            types.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, classLoader), Class.forName("javax.json.JsonValue", true, classLoader)));
            types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, classLoader), Class.forName("javax.json.JsonValue", true, classLoader)));
            types.add(Class.forName("javax.json.JsonArray", true, classLoader));
            types.add(new ParameterizedTypeImpl(Class.forName("java.util.List", true, classLoader), Class.forName("javax.json.JsonValue", true, classLoader)));
            types.add(Class.forName("javax.json.JsonStructure", true, classLoader));
            types.add(Class.forName("javax.json.JsonValue", true, classLoader));
            qualifiers = new HashSet<Annotation>();
            qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()", types, qualifiers));
            types = new HashSet<Type>();
            types.add(Class.forName("io.smallrye.reactive.messaging.kafka.impl.KafkaClientServiceImpl", true, classLoader));
            types.add(Class.forName("io.smallrye.reactive.messaging.kafka.KafkaClientService", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            types = new HashSet<Type>();
            types.add(Class.forName("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<Type>();
            types.add(Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<Type>();
            types.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, classLoader), Class.forName("javax.json.JsonString", true, classLoader)));
            qualifiers = new HashSet<Annotation>();
            qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()", types, qualifiers));
            types = new HashSet<Type>();
            types.add(new ParameterizedTypeImpl(Class.forName("io.smallrye.mutiny.Multi", true, classLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            types.add(new ParameterizedTypeImpl(Class.forName("org.reactivestreams.Publisher", true, classLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            qualifiers = new HashSet<Annotation>();
            qualifiers.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceMulti()", types, qualifiers));
            types = new HashSet<Type>();
            types.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, classLoader), Class.forName("javax.json.JsonObject", true, classLoader)));
            qualifiers = new HashSet<Annotation>();
            qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()", types, qualifiers));
            types = new HashSet<Type>();
            types.add(Class.forName("io.vertx.ext.web.Router", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<Type>();
            types.add(Class.forName("java.io.Serializable", true, classLoader));
            types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader), Class.forName("java.lang.Character", true, classLoader)));
            types.add(Class.forName("java.lang.Character", true, classLoader));
            qualifiers = new HashSet<Annotation>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", types, qualifiers));
            types = new HashSet<Type>();
            types.add(Class.forName("java.security.Principal", true, classLoader));
            types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.jwt.ClaimValue", true, classLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            qualifiers = new HashSet<Annotation>();
            qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()", types, qualifiers));
            types = new HashSet<Type>();
            // The two ConfigValue types, one from MicroProfile config and one from SmallRye
            // config, are both listed for the same producer method.
            types.add(Class.forName("org.eclipse.microprofile.config.ConfigValue", true, classLoader));
            types.add(Class.forName("io.smallrye.config.ConfigValue", true, classLoader));
            qualifiers = new HashSet<Annotation>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", types, qualifiers));
            types = new HashSet<Type>();
            types.add(Class.forName("io.smallrye.jwt.auth.cdi.ClaimValueProducer", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            types = new HashSet<Type>();
            types.add(Class.forName("java.io.Serializable", true, classLoader));
            types.add(Class.forName("java.lang.String", true, classLoader));
            types.add(Class.forName("java.lang.CharSequence", true, classLoader));
            types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader), Class.forName("java.lang.String", true, classLoader)));
            qualifiers = new HashSet<Annotation>();
            qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()", types, qualifiers));
            types = new HashSet<Type>();
            types.add(Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<Type>();
            types.add(Class.forName("java.util.OptionalDouble", true, classLoader));
            qualifiers = new HashSet<Annotation>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types, qualifiers));
            types = new HashSet<Type>();
            types.add(Class.forName("java.lang.Number", true, classLoader));
            types.add(Class.forName("java.io.Serializable", true, classLoader));
            types.add(Class.forName("java.lang.Double", true, classLoader));
            types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader), Class.forName("java.lang.Double", true, classLoader)));
            qualifiers = new HashSet<Annotation>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", types, qualifiers));
            types = new HashSet<Type>();
            types.add(Class.forName("javax.json.JsonString", true, classLoader));
            types.add(Class.forName("javax.json.JsonValue", true, classLoader));
            qualifiers = new HashSet<Annotation>();
            qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()", types, qualifiers));
            types = new HashSet<Type>();
            types.add(Class.forName("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            types = new HashSet<Type>();
            types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader), Class.forName("java.lang.Byte", true, classLoader)));
            types.add(Class.forName("java.lang.Number", true, classLoader));
            types.add(Class.forName("java.io.Serializable", true, classLoader));
            types.add(Class.forName("java.lang.Byte", true, classLoader));
            qualifiers = new HashSet<Annotation>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types, qualifiers));
            types = new HashSet<Type>();
            // The UserTransaction producer has no qualifiers, so null is passed directly.
            types.add(Class.forName("javax.transaction.UserTransaction", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransaction()", types, null));
            types = new HashSet<Type>();
            types.add(Class.forName("java.io.Serializable", true, classLoader));
            types.add(Class.forName("java.lang.Boolean", true, classLoader));
            types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader), Class.forName("java.lang.Boolean", true, classLoader)));
            qualifiers = new HashSet<Annotation>();
            qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()", types, qualifiers));
            types = new HashSet<Type>();
            types.add(Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            types = new HashSet<Type>();
            types.add(Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<Type>();
            types.add(Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
        }
        catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    
    /**
     * Third block; its entries are appended after those of addRemovedBeans2, with the same pattern
     * and failure handling.
     */
    private void addRemovedBeans3(List<RemovedBean> removedBeans) {
        try {
            Set<Type> types = null;
            Set<Annotation> qualifiers = null;
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            types = new HashSet<Type>();
            types.add(Class.forName("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<Type>();
            types.add(Class.forName("javax.json.JsonNumber", true, classLoader));
            types.add(Class.forName("javax.json.JsonValue", true, classLoader));
            qualifiers = new HashSet<Annotation>();
            qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()", types, qualifiers));
            types = new HashSet<Type>();
            // The MicroProfile Emitter<T> is paired with the MicroProfile Channel literal. The
            // SmallRye Emitter entry near the end of this method uses the SmallRye Channel literal
            // instead.
            types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.messaging.Emitter", true, classLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            qualifiers = new HashSet<Annotation>();
            qualifiers.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceEmitter()", types, qualifiers));
            types = new HashSet<Type>();
            types.add(Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<Type>();
            types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, classLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            types.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, classLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            types.add(new ParameterizedTypeImpl(Class.forName("java.util.List", true, classLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            qualifiers = new HashSet<Annotation>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", types, qualifiers));
            types = new HashSet<Type>();
            types.add(Class.forName("io.quarkus.runtime.TlsConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<Type>();
            types.add(Class.forName("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<Type>();
            types.add(new ParameterizedTypeImpl(Class.forName("io.smallrye.reactive.messaging.MutinyEmitter", true, classLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            qualifiers = new HashSet<Annotation>();
            qualifiers.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceMutinyEmitter()", types, qualifiers));
            types = new HashSet<Type>();
            types.add(Class.forName("io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<Type>();
            types.add(Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<Type>();
            types.add(Class.forName("io.quarkus.runtime.logging.LogConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<Type>();
            types.add(Class.forName("org.jboss.tm.usertx.UserTransactionRegistry", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransactionRegistry()", types, null));
            types = new HashSet<Type>();
            // One producer lists seven PublisherBuilder-related types, each parameterized with the
            // same T type variable. A later entry lists the same seven types but pairs them with
            // the other Channel literal and a different method.
            types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", true, classLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", true, classLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", true, classLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", true, classLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", true, classLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", true, classLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", true, classLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            qualifiers = new HashSet<Annotation>();
            qualifiers.add(new Channel_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilderWithLegacyChannelAnnotation()", types, qualifiers));
            types = new HashSet<Type>();
            types.add(Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<Type>();
            types.add(Class.forName("io.smallrye.jwt.auth.cdi.JsonValueProducer", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            types = new HashSet<Type>();
            types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", true, classLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", true, classLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", true, classLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", true, classLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", true, classLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", true, classLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", true, classLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            qualifiers = new HashSet<Annotation>();
            qualifiers.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilder()", types, qualifiers));
            types = new HashSet<Type>();
            types.add(Class.forName("java.io.Serializable", true, classLoader));
            types.add(Class.forName("org.jboss.logging.BasicLogger", true, classLoader));
            types.add(Class.forName("org.jboss.logging.Logger", true, classLoader));
            // This unqualified logger producer shares its three types with the
            // getLoggerWithCustomName entry in addRemovedBeans2, which differs by its LoggerName
            // qualifier and its method.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", types, null));
            types = new HashSet<Type>();
            types.add(Class.forName("io.quarkus.runtime.LaunchMode", true, classLoader));
            types.add(Class.forName("java.io.Serializable", true, classLoader));
            // LaunchMode is looked up twice through the same loader; both calls return the same
            // Class object, so Enum<LaunchMode> and Comparable<LaunchMode> share one type
            // argument.
            types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Enum", true, classLoader), Class.forName("io.quarkus.runtime.LaunchMode", true, classLoader)));
            types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, classLoader), Class.forName("io.quarkus.runtime.LaunchMode", true, classLoader)));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types, null));
            types = new HashSet<Type>();
            types.add(new ParameterizedTypeImpl(Class.forName("io.smallrye.reactive.messaging.annotations.Emitter", true, classLoader), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, classLoader))));
            qualifiers = new HashSet<Annotation>();
            qualifiers.add(new Channel_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceEmitterLegacy()", types, qualifiers));
            types = new HashSet<Type>();
            types.add(Class.forName("javax.validation.Validator", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.hibernate.validator.runtime.ValidatorProvider#validator()", types, null));
            types = new HashSet<Type>();
            types.add(Class.forName("io.smallrye.jwt.auth.cdi.CommonJwtProducer", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            types = new HashSet<Type>();
            types.add(Class.forName("io.quarkus.security.runtime.interceptor.SecurityHandler", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            types = new HashSet<Type>();
            types.add(Class.forName("io.quarkus.security.runtime.interceptor.SecurityConstrainer", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            types = new HashSet<Type>();
            types.add(Class.forName("io.quarkus.security.spi.runtime.SecurityCheckStorage", true, classLoader));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
        }
        catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked because T is erased at runtime, so any Throwable passes
        // through it. At each call site T is inferred as RuntimeException, so callers need no
        // throws clause even for checked exceptions such as ClassNotFoundException. The declared
        // RuntimeException return value is never produced; it only lets callers write throw before
        // the call so the compiler sees the method end.
        throw (T) thrown;
    }

}
