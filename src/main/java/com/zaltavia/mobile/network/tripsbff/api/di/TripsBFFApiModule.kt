/*
 * Wires the trips backend client into Dagger. A TripsBFF-qualified HttpClient is built from the
 * OkHttpClient named "base", the qualified request interceptors, the unqualified response
 * interceptors and a qualified Gson converter. That client is then passed, with a qualified
 * base-URL provider and a logger, to TripsBFFApiImpl. The client, converter and interceptor array
 * are singleton-scoped and shared within the component, while the base-URL provider and the API
 * object are created anew on each injection.
 */
package com.zaltavia.mobile.network.tripsbff.api.di

import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.core.data.gson.factories.TypeSerializableAdapterFactory
import com.zaltavia.mobile.network.android.interceptors.CartGWHeadersInterceptor
import com.zaltavia.mobile.network.android.interceptors.CartGatewayContextInterceptor
import com.zaltavia.mobile.network.android.interceptors.graphql.AuthorizationInterceptor
import com.zaltavia.mobile.network.android.interceptors.graphql.RetryInterceptor
import com.zaltavia.mobile.network.android.interceptors.graphql.UserAgentInterceptor
import com.zaltavia.mobile.network.android.interceptors.graphql.UserIDHeaderInterceptor
import com.zaltavia.mobile.network.common.di.TripsBFF
import com.zaltavia.mobile.network.common.interceptor.UpdateDomainNameInterceptor
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider
import com.zaltavia.mobile.network.tripsbff.api.TripsBFFApi
import com.zaltavia.mobile.network.tripsbff.api.TripsBFFApiImpl
import com.zaltavia.mobile.network.tripsbff.api.provider.TripsBFFBaseUrlProvider
import com.zaltavia.ninjato.client.NinjatoOkHttpClient
import com.zaltavia.ninjato.converter.BodyConverter
import com.zaltavia.ninjato.converter.GsonBodyConverterFactory
import com.zaltavia.ninjato.http.HttpClient
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.intercept.RequestInterceptor
import com.zaltavia.ninjato.intercept.ResponseInterceptor
import com.zaltavia.ninjato.policy.impl.DefaultRetryPolicy
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

@Module
internal object TripsBFFApiModule {

    const val BASE = "base"

    @Provides
    @Singleton
    @TripsBFF
    fun provideTripsBFFHttpClient(
        @Named(BASE) client: OkHttpClient,
        @TripsBFF requestInterceptors: Array<RequestInterceptor>,
        responseInterceptors: Array<ResponseInterceptor>,
        @TripsBFF bodyConverterFactory: BodyConverter.Factory,
        requestFactory: Request.Factory
    ): HttpClient {
        // The builder block appends with += instead of replacing, so the converter and
        // interceptors are added to whatever NinjatoOkHttpClient already holds.
        return NinjatoOkHttpClient(client, requestFactory) {
            converterFactories += bodyConverterFactory
            retryPolicy = DefaultRetryPolicy()
            // Request interceptors are added before response interceptors, and each group keeps
            // its array order.
            interceptors += requestInterceptors
            interceptors += responseInterceptors
        }
    }

    @Provides
    @Singleton
    @TripsBFF
    fun provideTripsBFFGsonConverter(): BodyConverter.Factory {
        // Builds one Gson instance for this client, extended by TypeSerializableAdapterFactory
        // configured with "responseType"; because the provider is singleton, every use of this
        // qualified converter shares that Gson.
        return GsonBodyConverterFactory(
            gson = GsonBuilder()
                .registerTypeAdapterFactory(
                    TypeSerializableAdapterFactory("responseType")
                )
                .create()
        )
    }

    /**
     * Unscoped, so each injection gets a new TripsBFFBaseUrlProvider wrapping the injected
     * settings provider.
     */
    @JvmStatic
    @Provides
    @TripsBFF
    fun provideTripsBFFBaseUrlProvider(networkProvider: NetworkSettingsProvider): BaseUrlProvider =
        TripsBFFBaseUrlProvider(networkProvider)

    /**
     * Unscoped as well: every injection builds a new TripsBFFApiImpl, but all of them share the
     * singleton TripsBFF client.
     */
    @JvmStatic
    @Provides
    fun provideTripsBFFApi(
        @TripsBFF client: HttpClient,
        @TripsBFF baseUrlProvider: BaseUrlProvider,
        logger: Logger
    ): TripsBFFApi {
        return TripsBFFApiImpl(client, baseUrlProvider, logger)
    }

    @Provides
    @Singleton
    @TripsBFF
    fun provideTripsBFFRequestInterceptors(
        userAgentInterceptor: UserAgentInterceptor,
        retryRequestInterceptor: RetryInterceptor,
        userIDHeaderInterceptor: UserIDHeaderInterceptor,
        authorizationInterceptor: AuthorizationInterceptor,
        cartGatewayContextInterceptor: CartGatewayContextInterceptor,
        cartHeaderGWInterceptor: CartGWHeadersInterceptor,
        updateDomainNameInterceptor: UpdateDomainNameInterceptor
    ): Array<RequestInterceptor> {
        // The array order differs from the parameter order, because userIDHeaderInterceptor sits
        // after cartGatewayContextInterceptor. This order is what the client receives, so moving
        // an entry changes the sequence in which the interceptors are handed over.
        return arrayOf(
            userAgentInterceptor,
            retryRequestInterceptor,
            authorizationInterceptor,
            cartGatewayContextInterceptor,
            userIDHeaderInterceptor,
            cartHeaderGWInterceptor,
            updateDomainNameInterceptor
        )
    }
}
