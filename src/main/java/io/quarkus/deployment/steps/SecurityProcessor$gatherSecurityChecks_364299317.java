/*
 * Creates one SecurityCheckRecorder and uses it to build eight security checks (two each of
 * rolesAllowed, permitAll, authenticated and denyAll), storing each in the StartupContext under
 * its own key. It then asks the recorder for a builder and binds the constructor and the intercept
 * method of four interceptor classes to those checks, identifying each method by class name,
 * method name and parameter type names. The builder is then passed to create. Every check and the
 * builder must be in the context before the addMethod calls read them back, and create comes after
 * all eight bindings.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

// Registers the security checks of the security interceptor methods
public class SecurityProcessor$gatherSecurityChecks_364299317 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        // The array holds indexes 0 to 10, one per temporary value in deploy_0; a shorter array
        // would fail with ArrayIndexOutOfBoundsException.
        deploy_0(context, new Object[11]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        // 0 = recorder instance
        slots[1] = new String[1];
        ((String[])slots[1])[0] = "";
        // The recorder is created after the first role array but before any check is built, and
        // the same instance serves every call below.
        slots[0] = new SecurityCheckRecorder();
        // Each check is kept under its own key, so proxykey111 goes to a constructor binding and
        // proxykey112 to an intercept binding, even though both come from equal arguments.
        context.putValue("proxykey111", ((SecurityCheckRecorder)slots[0]).rolesAllowed((String[])slots[1]));
        slots[2] = new String[1];
        ((String[])slots[2])[0] = "";
        context.putValue("proxykey112", ((SecurityCheckRecorder)slots[0]).rolesAllowed((String[])slots[2]));
        context.putValue("proxykey113", ((SecurityCheckRecorder)slots[0]).permitAll());
        context.putValue("proxykey114", ((SecurityCheckRecorder)slots[0]).permitAll());
        context.putValue("proxykey115", ((SecurityCheckRecorder)slots[0]).authenticated());
        context.putValue("proxykey116", ((SecurityCheckRecorder)slots[0]).authenticated());
        context.putValue("proxykey117", ((SecurityCheckRecorder)slots[0]).denyAll());
        context.putValue("proxykey118", ((SecurityCheckRecorder)slots[0]).denyAll());
        // The builder is not held in a slot; every addMethod call and the final create fetch it
        // again from the context under proxykey120.
        context.putValue("proxykey120", ((SecurityCheckRecorder)slots[0]).newBuilder());
        // A zero-length parameter array identifies the no-argument constructor, named <init>.
        slots[3] = new String[0];
        ((SecurityCheckRecorder)slots[0]).addMethod((RuntimeValue)context.getValue("proxykey120"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", (String[])slots[3], (SecurityCheck)context.getValue("proxykey115"));
        // The intercept method is matched by its single parameter type, given as a fully qualified
        // class name string.
        slots[4] = new String[1];
        ((String[])slots[4])[0] = "javax.interceptor.InvocationContext";
        ((SecurityCheckRecorder)slots[0]).addMethod((RuntimeValue)context.getValue("proxykey120"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", (String[])slots[4], (SecurityCheck)context.getValue("proxykey116"));
        slots[5] = new String[1];
        ((String[])slots[5])[0] = "javax.interceptor.InvocationContext";
        ((SecurityCheckRecorder)slots[0]).addMethod((RuntimeValue)context.getValue("proxykey120"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", (String[])slots[5], (SecurityCheck)context.getValue("proxykey114"));
        slots[6] = new String[0];
        ((SecurityCheckRecorder)slots[0]).addMethod((RuntimeValue)context.getValue("proxykey120"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", (String[])slots[6], (SecurityCheck)context.getValue("proxykey113"));
        slots[7] = new String[0];
        ((SecurityCheckRecorder)slots[0]).addMethod((RuntimeValue)context.getValue("proxykey120"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", (String[])slots[7], (SecurityCheck)context.getValue("proxykey111"));
        slots[8] = new String[1];
        ((String[])slots[8])[0] = "javax.interceptor.InvocationContext";
        ((SecurityCheckRecorder)slots[0]).addMethod((RuntimeValue)context.getValue("proxykey120"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", (String[])slots[8], (SecurityCheck)context.getValue("proxykey112"));
        slots[9] = new String[0];
        ((SecurityCheckRecorder)slots[0]).addMethod((RuntimeValue)context.getValue("proxykey120"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", (String[])slots[9], (SecurityCheck)context.getValue("proxykey117"));
        slots[10] = new String[1];
        ((String[])slots[10])[0] = "javax.interceptor.InvocationContext";
        ((SecurityCheckRecorder)slots[0]).addMethod((RuntimeValue)context.getValue("proxykey120"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", (String[])slots[10], (SecurityCheck)context.getValue("proxykey118"));
        ((SecurityCheckRecorder)slots[0]).create((RuntimeValue)context.getValue("proxykey120"));
    }
}
