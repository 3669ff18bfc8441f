/*
 * Supplies one ConfigurationApi per component, built on the HTTP client bound under the
 * "mapi_ninjato_http_client" name and on a base-URL provider made from the network settings.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.network.common.provider.MapiSearchApiBaseUrlProvider
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider
import com.zaltavia.mobile.network.configuration.ConfigurationApi
import com.zaltavia.mobile.network.configuration.ConfigurationApiImpl
import com.zaltavia.ninjato.http.HttpClient

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class ConfigurationApiModule {
    /**
     * The base-URL provider is constructed here, not injected, so it exists only inside this
     * ConfigurationApiImpl.
     */
    @Singleton
    @Provides
    fun provideConfigurationApi(
        @Named("mapi_ninjato_http_client")
        client: HttpClient,
        networkSettingsProvider: NetworkSettingsProvider
    ): ConfigurationApi = ConfigurationApiImpl(client, MapiSearchApiBaseUrlProvider(networkSettingsProvider))
}
