package io.quarkus.deployment.steps;

/**
 * THIS IS A GENERATED CLASS DO NOT EDIT
 */
public class SyntheticBeansProcessor$initRuntime_975230615 implements io.quarkus.runtime.StartupTask {

    public SyntheticBeansProcessor$initRuntime_975230615() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        java.lang.Object [] ___locals = new java.lang.Object[3];
        deploy_0(startupContext,___locals);
        
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object [] ___locals) {
        ___locals[0] = new io.quarkus.arc.runtime.ArcRecorder();
        Object routerValue = startupContext.getValue("proxykey71");
Object recorder = ___locals[0];
        startupContext.putValue("proxykey141", ((io.quarkus.arc.runtime.ArcRecorder)recorder).createSupplier((io.quarkus.runtime.RuntimeValue)routerValue));Object mutinyRouterValue = startupContext.getValue("proxykey73");
        startupContext.putValue("proxykey142", ((io.quarkus.arc.runtime.ArcRecorder)recorder).createSupplier((io.quarkus.runtime.RuntimeValue)mutinyRouterValue));___locals[1] = new java.util.HashMap();
Object beans = ___locals[1];
Object bossEventLoopGroup = startupContext.getValue("proxykey68");
        ((java.util.Map)beans).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", bossEventLoopGroup);
Object vertx = startupContext.getValue("proxykey64");
        ((java.util.Map)beans).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", vertx);
Object mutinyRouter = startupContext.getValue("proxykey142");
        ((java.util.Map)beans).put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", mutinyRouter);
Object router = startupContext.getValue("proxykey141");
        ((java.util.Map)beans).put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", router);
Object managedExecutor = startupContext.getValue("proxykey66");
        ((java.util.Map)beans).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", managedExecutor);
Object basicAuthMechanism = startupContext.getValue("proxykey22");
        ((java.util.Map)beans).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", basicAuthMechanism);
Object commandLineArgs = startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        ((java.util.Map)beans).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", commandLineArgs);
Object mainEventLoopGroup = startupContext.getValue("proxykey67");
        ((java.util.Map)beans).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", mainEventLoopGroup);
Object tenantConfigBean = startupContext.getValue("proxykey77");
        ((java.util.Map)beans).put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", tenantConfigBean);
Object dataSource = startupContext.getValue("proxykey56");
        ((java.util.Map)beans).put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", dataSource);
Object userInfoCache = startupContext.getValue("proxykey75");
        ((java.util.Map)beans).put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c", userInfoCache);
___locals[2] = beans;
Object supplierBeans = ___locals[2];

        ((io.quarkus.arc.runtime.ArcRecorder)recorder).initRuntimeSupplierBeans((java.util.Map)supplierBeans);
    }
}
