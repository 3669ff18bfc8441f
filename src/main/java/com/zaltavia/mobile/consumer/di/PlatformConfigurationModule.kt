/*
 * Wires configuration storage. ConfigurationRepositoryImpl combines the remote ConfigurationApi,
 * locally persisted ConfigurationPreferences and the VersionProvider. Both bindings are
 * singletons, so the repository and any other consumer of the preferences share one preferences
 * object.
 */
package com.zaltavia.mobile.consumer.di

import android.content.Context

import com.zaltavia.mobile.network.configuration.ConfigurationApi
import com.zaltavia.mobile.repository.configuration.ConfigurationPreferences
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository
import com.zaltavia.mobile.repository.configuration.ConfigurationRepositoryImpl
import com.zaltavia.mobile.repository.configuration.android.ConfigurationPreferencesImpl
import com.zaltavia.mobile.utility.common.VersionProvider
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
@Suppress("unused")
open class PlatformConfigurationModule {

    @Provides
    @Singleton
    open fun provideConfigurationRepository(api: ConfigurationApi,
                                            preferences: ConfigurationPreferences,
                                            provider: VersionProvider): ConfigurationRepository {
        return ConfigurationRepositoryImpl(api, preferences, provider)
    }

    /**
     * Unlike the repository factory, this method is not open. A subclass can replace the
     * repository binding but not the preferences binding.
     */
    @Provides
    @Singleton
    fun provideConfigurationPreferences(context: Context, gson: Gson): ConfigurationPreferences {
        return ConfigurationPreferencesImpl(context, gson)
    }
}
