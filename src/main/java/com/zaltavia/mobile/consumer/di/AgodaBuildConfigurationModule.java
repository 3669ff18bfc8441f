/*
 * Supplies a BuildConfiguration fixed at construction: the module keeps the object it was given
 * and returns that same reference from every provideBuildConfiguration call, overriding the base
 * module's provider.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.BuildConfiguration;
import com.zaltavia.mobile.core.di.BaseBuildConfigurationModule;

public class AgodaBuildConfigurationModule extends BaseBuildConfigurationModule {

    private final BuildConfiguration configuration;

    public AgodaBuildConfigurationModule(BuildConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public BuildConfiguration provideBuildConfiguration() {
        return configuration;
    }
}
