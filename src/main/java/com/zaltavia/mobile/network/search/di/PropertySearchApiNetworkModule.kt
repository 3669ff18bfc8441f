/*
 * Supplies the search network stack to Dagger as singletons: a Gson from GsonCreator, a response
 * interceptor, the SearchApi and a named host list. provideSearchApi takes its Gson and
 * interceptor from this same module, so the API it returns is built with that Gson and already
 * carries that interceptor.
 */
package com.zaltavia.mobile.network.search.di

import com.zaltavia.mobile.consumer.data.net.json.GsonCreator
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.network.Interceptor
import com.zaltavia.mobile.network.http.HttpClient
import com.zaltavia.mobile.network.http.Response
import com.zaltavia.mobile.network.impl.provider.GatewayNonBookingBaseUrlProvider
import com.zaltavia.mobile.network.search.SearchApi
import com.zaltavia.mobile.network.search.SearchApiImpl
import com.zaltavia.mobile.network.search.interceptor.RequestIdInterceptor
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class PropertySearchApiNetworkModule {

    @Provides
    @Singleton
    fun provideGson(): Gson = GsonCreator.create()

    @Provides
    @Singleton
    fun provideRequestIdInterceptor(): Interceptor<Response> = RequestIdInterceptor()

    @Provides
    @Singleton
    fun provideSearchApi(
        client: HttpClient,
        networkProvider: NetworkSettingsProvider,
        @Named("noExperimentsToken") contextProvider: IRequestContextProvider,
        gson: Gson,
        requestIdInterceptor: Interceptor<Response>
    ): SearchApi {
        val apiImpl = SearchApiImpl(client, networkProvider, contextProvider, gson)
        // The interceptor is registered before the instance is returned, so every injected
        // SearchApi runs it on its responses.
        apiImpl.addResponseInterceptor(requestIdInterceptor)
        return apiImpl
    }

    /**
     * Bound under "gateway_hosts", so injection sites need that qualifier; the hosts come from the
     * gateway base-URL provider reading the same network settings.
     */
    @Provides
    @Named("gateway_hosts")
    @Singleton
    fun providesGateWayNonBookingTrackableHosts(networkProvider: NetworkSettingsProvider): List<String> {
        val provider = GatewayNonBookingBaseUrlProvider(networkProvider)
        return provider.getTraceableHost()
    }
}
