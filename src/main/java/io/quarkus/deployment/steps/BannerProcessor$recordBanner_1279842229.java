/*
 * Builds a banner value from a fixed multi-line text and the runtime banner config. It stores the
 * value in the startup context under proxykey33 for later tasks to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner_1279842229 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        Object[] locals = new Object[2];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        {
            locals[1] = Config.BannerRuntimeConfig;
            locals[0] = new BannerRecorder();
            Object bannerConfig = locals[1];
            // The text is one string literal whose rows are separated by \n escapes, with
            // backslashes doubled for Java, and the recorder receives it together with the config
            // object.
            context.putValue("proxykey33",
                    ((BannerRecorder) locals[0]).provideBannerSupplier(
                            "__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n",
                            (BannerRuntimeConfig) bannerConfig));
        }
    }

}
