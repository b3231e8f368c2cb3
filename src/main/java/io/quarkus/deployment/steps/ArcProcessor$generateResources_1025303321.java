/*
 * Creates the bean container from the shutdown context and stores it under proxykey147. It then
 * collects the values already stored under proxykey46, proxykey108 and proxykey145, in that order,
 * into a list. The recorder initialises the container with that list, and the result is stored
 * under proxykey149. Those three keys must be filled before this task runs, because this task only
 * reads them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ArcProcessor$generateResources_1025303321 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        Object[] locals = new Object[3];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        {
            // Any throwable from the recorder calls, checked ones included, is rethrown unchanged,
            // so deploy does not have to declare it.
            try {
                locals[0] = new ArcRecorder();
                Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
                Object recorder = locals[0];
                context.putValue("proxykey147", ((ArcRecorder) recorder).getContainer((ShutdownContext) shutdownContext));
                locals[1] = new ArrayList<>(3);
                Object beanList = locals[1];
                Object value1 = context.getValue("proxykey46");
                ((Collection) beanList).add(value1);
                Object value2 = context.getValue("proxykey108");
                ((Collection) beanList).add(value2);
                Object value3 = context.getValue("proxykey145");
                ((Collection) beanList).add(value3);
                locals[2] = beanList;
                // The container is read back from the context under the key it was just stored
                // with, so the putValue above must come first.
                Object container = context.getValue("proxykey147");
                Object beans = locals[2];
                context.putValue("proxykey149", ((ArcRecorder) recorder).initBeanContainer((ArcContainer) container, (List) beans));
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
