package io.quarkus.deployment.steps;

/**
 * THIS IS A GENERATED CLASS DO NOT EDIT
 */
public class SyntheticBeansProcessor$initStatic1190120725 implements io.quarkus.runtime.StartupTask {

    public SyntheticBeansProcessor$initStatic1190120725() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        java.lang.Object [] ___locals = new java.lang.Object[3];
        deploy_0(startupContext,___locals);
        
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object [] ___locals) {
        ___locals[0] = new io.quarkus.arc.runtime.ArcRecorder();
        Object excludedFromHealthChecksValue = startupContext.getValue("proxykey58");
Object recorder = ___locals[0];
        startupContext.putValue("proxykey139", ((io.quarkus.arc.runtime.ArcRecorder)recorder).createSupplier((io.quarkus.runtime.RuntimeValue)excludedFromHealthChecksValue));___locals[1] = new java.util.HashMap();
Object beans = ___locals[1];
Object reactiveMessagingContext = startupContext.getValue("proxykey137");
        ((java.util.Map)beans).put("io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c", reactiveMessagingContext);
Object excludedFromHealthChecks = startupContext.getValue("proxykey139");
        ((java.util.Map)beans).put("io_quarkus_datasource_runtime_DataSourcesExcludedFromHealthChecks_97d170e1550eee4afc0af065b78cda302a97674c", excludedFromHealthChecks);
Object sessionFactory = startupContext.getValue("proxykey88");
        ((java.util.Map)beans).put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", sessionFactory);
Object jpaConfigSupport = startupContext.getValue("proxykey86");
        ((java.util.Map)beans).put("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", jpaConfigSupport);
Object jacksonConfigSupport = startupContext.getValue("proxykey82");
        ((java.util.Map)beans).put("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", jacksonConfigSupport);
Object session = startupContext.getValue("proxykey89");
        ((java.util.Map)beans).put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", session);
Object resteasyConfigSupport = startupContext.getValue("proxykey51");
        ((java.util.Map)beans).put("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", resteasyConfigSupport);
Object dataSourceSupport = startupContext.getValue("proxykey54");
        ((java.util.Map)beans).put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", dataSourceSupport);
___locals[2] = beans;
Object supplierBeans = ___locals[2];

        ((io.quarkus.arc.runtime.ArcRecorder)recorder).initStaticSupplierBeans((java.util.Map)supplierBeans);
    }
}
