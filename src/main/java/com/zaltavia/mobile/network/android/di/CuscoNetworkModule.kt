/*
 * Dagger module for the popup campaign HTTP client and the content-card networking pieces. Two
 * named interceptor arrays are assembled from injected interceptors. The campaign array is
 * combined with a base OkHttpClient, a converter factory and a request factory into a client. A
 * Gson with a LocalDate adapter is wrapped as a named converter factory, and named qualifiers keep
 * all of these apart from unqualified bindings of the same types.
 */
package com.zaltavia.mobile.network.android.di

import com.zaltavia.mobile.consumer.data.net.serialize.LocalDateSerializer
import com.zaltavia.mobile.network.android.interceptors.XclientIdHeaderInterceptor
import com.zaltavia.mobile.network.android.interceptors.graphql.AuthorizationInterceptor
import com.zaltavia.mobile.network.android.interceptors.graphql.RetryInterceptor
import com.zaltavia.mobile.network.android.interceptors.graphql.UserAgentInterceptor
import com.zaltavia.mobile.network.android.interceptors.graphql.UserIDHeaderInterceptor
import com.zaltavia.mobile.network.common.interceptor.UpdateDomainNameInterceptor
import com.zaltavia.ninjato.client.NinjatoOkHttpClient
import com.zaltavia.ninjato.converter.BodyConverter
import com.zaltavia.ninjato.converter.GsonBodyConverterFactory
import com.zaltavia.ninjato.http.HttpClient
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.intercept.RequestInterceptor
import com.zaltavia.ninjato.intercept.ResponseInterceptor
import com.zaltavia.ninjato.policy.impl.DefaultRetryPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Named

import okhttp3.OkHttpClient

import org.threeten.bp.LocalDate

@Module
class CuscoNetworkModule {

    /**
     * The request interceptors come from the campaign-qualified array, but the response
     * interceptors and the converter factory are the unqualified bindings, not the content-card
     * converter declared below.
     */
    @Provides
    @Named(POPUP_CLIENT)
    fun providesCampaignClient(
        @Named("base") client: OkHttpClient,
        @Named(CAMPAIGN_REQUEST_INTERCEPTORS) requestInterceptors: Array<@JvmSuppressWildcards RequestInterceptor>,
        responseInterceptors: Array<@JvmSuppressWildcards ResponseInterceptor>,
        bodyConverterFactory: BodyConverter.Factory,
        requestFactory: Request.Factory
    ): HttpClient {
        return NinjatoOkHttpClient(
            client = client,
            requestFactory = requestFactory
        ) {
            // Inside the builder block the converter and a default retry policy are set, and then
            // request interceptors are appended before response interceptors, keeping each array's
            // order.
            converterFactories += bodyConverterFactory
            retryPolicy = DefaultRetryPolicy()
            interceptors += requestInterceptors
            interceptors += responseInterceptors
        }
    }

    @Provides
    @Named(CAMPAIGN_REQUEST_INTERCEPTORS)
    fun provideCampaignInterceptors(
        userAgentInterceptor: UserAgentInterceptor,
        userIDHeaderInterceptor: UserIDHeaderInterceptor,
        retryRequestInterceptor: RetryInterceptor,
        authorizationInterceptor: AuthorizationInterceptor,
        xclientIdHeaderInterceptor: XclientIdHeaderInterceptor,
        updateDomainNameInterceptor: UpdateDomainNameInterceptor
    ): Array<RequestInterceptor> {
        // This order is the order in which they are appended to the client: user agent, retry,
        // user ID, authorization, client-ID header, and the domain-name rewrite last.
        return arrayOf(
            userAgentInterceptor,
            retryRequestInterceptor,
            userIDHeaderInterceptor,
            authorizationInterceptor,
            xclientIdHeaderInterceptor,
            updateDomainNameInterceptor
        )
    }

    @Provides
    @Named(CONTENT_CARD_REQUEST_INTERCEPTORS)
    fun provideContentCardInterceptors(
        userAgentInterceptor: UserAgentInterceptor,
        userIDHeaderInterceptor: UserIDHeaderInterceptor,
        retryRequestInterceptor: RetryInterceptor,
        authorizationInterceptor: AuthorizationInterceptor,
        xclientIdHeaderInterceptor: XclientIdHeaderInterceptor,
        updateDomainNameInterceptor: UpdateDomainNameInterceptor
    ): Array<RequestInterceptor> {
        // This array has the same interceptors in the same order as the campaign array, under its
        // own qualifier, so either list can change without touching the other.
        return arrayOf(
            userAgentInterceptor,
            retryRequestInterceptor,
            userIDHeaderInterceptor,
            authorizationInterceptor,
            xclientIdHeaderInterceptor,
            updateDomainNameInterceptor
        )
    }

    @Provides
    @Named(CONTENT_CARD_GSON)
    fun provideContentCardGson(): Gson {
        // Registers LocalDateSerializer for org.threeten.bp.LocalDate, so date fields go through
        // that adapter instead of Gson's default handling.
        return GsonBuilder()
            .registerTypeAdapter(LocalDate::class.java, LocalDateSerializer())
            .create()
    }

    @Provides
    @Named(CONTENT_CARD_GSON_CONVERTER)
    fun provideContentCardGsonBodyConverterFactory(
        @Named(CONTENT_CARD_GSON) gson: Gson): BodyConverter.Factory {
        return GsonBodyConverterFactory(gson)
    }

    companion object {
        private const val CAMPAIGN_REQUEST_INTERCEPTORS = "campaign_interceptors"
        private const val POPUP_CLIENT = "popup_client"
        private const val CONTENT_CARD_GSON = "content_card_gson"
        private const val CONTENT_CARD_GSON_CONVERTER = "content_card_gson_converter"
        private const val CONTENT_CARD_REQUEST_INTERCEPTORS = "content_card_request_interceptors"
    }
}
