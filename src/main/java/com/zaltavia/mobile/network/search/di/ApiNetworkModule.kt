/*
 * Builds the search networking objects: a Gson from GsonCreator, a RequestIdInterceptor, and two
 * SearchApi variants that take the same client, settings provider, context provider and Gson. Each
 * variant has the interceptor registered as a response interceptor before it is returned, so the
 * Gson and interceptor must be created first and passed in.
 */
package com.zaltavia.mobile.network.search.di

import com.zaltavia.mobile.consumer.data.net.json.GsonCreator
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.network.Interceptor
import com.zaltavia.mobile.network.http.HttpClient
import com.zaltavia.mobile.network.impl.provider.GatewayNonBookingBaseUrlProvider
import com.zaltavia.mobile.network.search.GatewaySearchApiImpl
import com.zaltavia.mobile.network.search.SearchApi
import com.zaltavia.mobile.network.search.SearchApiImpl
import com.zaltavia.mobile.network.search.interceptor.RequestIdInterceptor
import com.google.gson.Gson

class ApiNetworkModule {

    fun provideGson(): Gson =
        GsonCreator.create()

    /**
     * The return type is the general Interceptor over Response so that both provide methods can
     * accept it; one instance is shared only if the caller passes the same one to both.
     */
    fun provideRequestIdInterceptor(): Interceptor<com.zaltavia.mobile.network.http.Response> =
        RequestIdInterceptor()

    fun provideSearchApi(client: HttpClient,
                         networkProvider: NetworkSettingsProvider,
                         contextProvider: IRequestContextProvider,
                         gson: Gson,
                         requestIdInterceptor: Interceptor<com.zaltavia.mobile.network.http.Response>): SearchApi {
        val searchApi = SearchApiImpl(client, networkProvider, contextProvider, gson)
        // Registering here, before returning, means no caller gets this API without the
        // interceptor attached.
        searchApi.addResponseInterceptor(requestIdInterceptor)

        return searchApi
    }

    /**
     * Same wiring as provideSearchApi, but over the gateway implementation; both are returned as
     * SearchApi, so callers cannot tell them apart by type.
     */
    fun provideGatewaySearchApi(client: HttpClient,
                                networkProvider: NetworkSettingsProvider,
                                contextProvider: IRequestContextProvider,
                                gson: Gson,
                                requestIdInterceptor: Interceptor<com.zaltavia.mobile.network.http.Response>): SearchApi {
        val gatewaySearchApi = GatewaySearchApiImpl(client, networkProvider, contextProvider, gson)
        gatewaySearchApi.addResponseInterceptor(requestIdInterceptor)

        return gatewaySearchApi
    }

    /**
     * A new GatewayNonBookingBaseUrlProvider is built over the given settings on every call, and
     * its traceable hosts are returned as they are.
     */
    fun providesGateWayNonBookingTrackableHosts(networkProvider: NetworkSettingsProvider): List<String> =
        GatewayNonBookingBaseUrlProvider(networkProvider).getTraceableHost()

}
