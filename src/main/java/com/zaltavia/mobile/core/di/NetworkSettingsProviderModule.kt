/*
 * Builds the singleton NetworkSettingsProvider from the server environment stored in the
 * "dev_console" preferences, the build flavour's China flag and the saved read timeout. The class
 * and method are open, so a subclass module can override the method and provide different
 * settings.
 */
package com.zaltavia.mobile.core.di

import com.zaltavia.mobile.consumer.data.preferences.Preferences
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProviderImpl
import com.zaltavia.mobile.consumer.data.settings.NetworkTimeoutValueSharedPreferences
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.consumer.provider.BuildFlavorStoreProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
open class NetworkSettingsProviderModule {

    @Provides
    @Singleton
    open fun getNetworkSettingsProvider(
        @Named("dev_console") preferences: Preferences,
        buildFlavorStoreProvider: BuildFlavorStoreProvider,
        networkTimeoutValueSharedPreferences: NetworkTimeoutValueSharedPreferences
    ): NetworkSettingsProvider {
        // Blocks the calling thread until the preference yields its first value, and falls back to
        // ServerEnvironment.Live when nothing is stored. The `!!` throws if that value is null.
        // The environment is passed in as a fixed value, so later changes to the preference are
        // not seen by this singleton.
        return NetworkSettingsProviderImpl(
                preferences.observeObject(
                    "serverEnvironment",
                    ServerEnvironment.Live,
                    ServerEnvironment::class.java)
                        .first()
                        .toBlocking()
                        .single()!!,
                buildFlavorStoreProvider.isChinaBuild(),
                networkTimeoutValueSharedPreferences.readTimeout)
    }
}
