/*
 * Gives the Dagger graph a BuildConfiguration built from fixed literal values; the class and its
 * provider are open so a subclass module can override them.
 */
package com.zaltavia.mobile.core.di

import com.zaltavia.mobile.consumer.data.BuildConfiguration

import dagger.Module
import dagger.Provides

@Module
open class BaseBuildConfigurationModule {
    @Provides
    open fun provideBuildConfiguration(): BuildConfiguration {
        // Unscoped, so each injection builds a new instance holding the same values.
        return BuildConfiguration.builder()
            .setVersionName("BuildConfig.VERSION_NAME")
            .setVersionCode(1)
            .setQAHost("QA")
            .setApplicationId("com.zaltavia.mobile.consumer.property.app.di")
            .setBuildType("release")
            .setFlavor("BuildConfig.FLAVOR")
            .setFlavorStore("automation")
            .build()
    }
}
