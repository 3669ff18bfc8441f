/*
 * Builds a BuildConfiguration from fixed literal values and derives an IntentSimulator from the
 * store flavor of the configuration it is given.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.BuildConfiguration;
import com.zaltavia.mobile.consumer.espresso.uiautomation.IntentSimulator;

public class BuildConfigurationModule {

    public BuildConfigurationModule() {}

    public BuildConfiguration provideBuildConfiguration() {

        // Each call builds a new object with the same hard-coded values. Nothing here reads the
        // actual build, so editing these literals changes what every consumer sees.
        return BuildConfiguration.builder()
            .setVersionName("1.0")
            .setVersionCode(1)
            .setQAHost("QA")
            .setApplicationId("com.zaltavia.mobile.core")
            .setBuildType("release")
            .setFlavor("")
            .setFlavorStore("baiduStore")
            .build();
    }

    public IntentSimulator provideIntentSimulator(BuildConfiguration buildConfiguration) {
        // Only flavorStore() is read, so the other fields of the configuration have no effect on
        // the simulator.
        return IntentSimulator.create(buildConfiguration.flavorStore());
    }

}
