/*
 * Creates three network API clients that share the HttpClient qualified as
 * "mapi_ninjato_http_client". Each API gets base-URL providers built from NetworkSettingsProvider
 * when it is created. The experiment API receives both the search and the bootstrap providers,
 * while the metadata and health-check APIs use only the search provider. All three are singletons,
 * and the open class and methods let a subclass module replace any of them.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.network.common.provider.MapiBootstrapApiBaseUrlProvider
import com.zaltavia.mobile.network.common.provider.MapiSearchApiBaseUrlProvider
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider
import com.zaltavia.mobile.network.experiment.ExperimentApi
import com.zaltavia.mobile.network.experiment.ExperimentApiImpl
import com.zaltavia.mobile.network.healthcheck.HealthCheckApi
import com.zaltavia.mobile.network.healthcheck.HealthCheckApiImpl
import com.zaltavia.mobile.network.metadata.MetadataApi
import com.zaltavia.mobile.network.metadata.MetadataApiImpl
import com.zaltavia.ninjato.http.HttpClient

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
@Suppress("unused")
open class PlatformApiModule {

    @Provides
    @Singleton
    open fun provideExperimentApi(@Named("mapi_ninjato_http_client") client: HttpClient,
                                  networkSettingsProvider: NetworkSettingsProvider): ExperimentApi {
        // The URL providers are built here rather than injected. Each API therefore owns separate
        // provider instances over the same NetworkSettingsProvider.
        return ExperimentApiImpl(client,
            MapiSearchApiBaseUrlProvider(networkSettingsProvider),
            MapiBootstrapApiBaseUrlProvider(networkSettingsProvider))
    }

    @Provides
    @Singleton
    open fun provideMetadataApi(@Named("mapi_ninjato_http_client") client: HttpClient,
                                networkSettingsProvider: NetworkSettingsProvider): MetadataApi {
        return MetadataApiImpl(client, MapiSearchApiBaseUrlProvider(networkSettingsProvider))
    }

    @Provides
    @Singleton
    open fun provideHealthCheckApi(@Named("mapi_ninjato_http_client") client: HttpClient,
                                   networkSettingsProvider: NetworkSettingsProvider): HealthCheckApi {
        return HealthCheckApiImpl(client, MapiSearchApiBaseUrlProvider(networkSettingsProvider))
    }
}
