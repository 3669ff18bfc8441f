/*
 * Provides a single SuggestionApi that uses the shared "mapi_ninjato_http_client" client.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.network.common.provider.MapiBootstrapApiBaseUrlProvider
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider
import com.zaltavia.mobile.network.suggestion.SuggestionApi
import com.zaltavia.mobile.network.suggestion.SuggestionApiImpl
import com.zaltavia.ninjato.http.HttpClient

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class PlatformSuggestionApiModule {

    @Provides
    @Singleton
    fun provideSuggestionApi(@Named("mapi_ninjato_http_client") client: HttpClient,
                             networkSettingsProvider: NetworkSettingsProvider): SuggestionApi {
        // Suggestions get their base URL through the bootstrap provider, not through the search
        // provider that the metadata and health-check APIs use.
        return SuggestionApiImpl(client, MapiBootstrapApiBaseUrlProvider(networkSettingsProvider))
    }
}
