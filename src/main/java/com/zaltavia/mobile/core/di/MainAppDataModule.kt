/*
 * Builds a new StoreFlavorProviderImpl from the graph's BuildConfiguration on each injection;
 * because the module is an object with @JvmStatic, Dagger calls it without a module instance.
 */
package com.zaltavia.mobile.core.di

import com.zaltavia.mobile.consumer.data.BuildConfiguration
import com.zaltavia.mobile.consumer.data.provider.StoreFlavorProvider
import com.zaltavia.mobile.consumer.provider.StoreFlavorProviderImpl

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object MainAppDataModule {
    @Provides
    @JvmStatic
    fun provideStoreFlavorProvider(
        configuration: BuildConfiguration
    ): StoreFlavorProvider = StoreFlavorProviderImpl(configuration)
}
