/*
 * Builds the HTTP stack for the content card API. A named base OkHttpClient, named request
 * interceptors, the response interceptors and a named body converter factory are combined into one
 * Ninjato HttpClient. That client then backs the CuscoCustomerFacingApi implementation. Both
 * bindings are singletons, so every consumer shares one client and one API instance.
 */
package com.zaltavia.mobile.network.cuscocustomerfacing

import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApiImpl
import com.zaltavia.ninjato.client.NinjatoOkHttpClient
import com.zaltavia.ninjato.converter.BodyConverter
import com.zaltavia.ninjato.http.HttpClient
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.intercept.RequestInterceptor
import com.zaltavia.ninjato.intercept.ResponseInterceptor
import com.zaltavia.ninjato.policy.impl.DefaultRetryPolicy

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

@Module
class ContentCardApiModule {

    companion object {
        const val BASE = "base"
        const val CONTENT_CARD = "content_card"
        const val CONTENT_CARD_REQUEST_INTERCEPTORS = "content_card_request_interceptors"
        const val CONTENT_CARD_GSON_CONVERTER = "content_card_gson_converter"
    }

    /**
     * The block sets a default retry policy, adds the converter, and then appends the request
     * interceptors before the response interceptors.
     */
    @Provides
    @Named(CONTENT_CARD)
    @Singleton
    fun provideContentCardHttpClient(
        @Named(BASE) client: OkHttpClient,
        @Named(CONTENT_CARD_REQUEST_INTERCEPTORS) requestInterceptors: Array<RequestInterceptor>,
        responseInterceptors: Array<@JvmSuppressWildcards ResponseInterceptor>,
        @Named(CONTENT_CARD_GSON_CONVERTER)bodyConverterFactory: BodyConverter.Factory,
        requestFactory: Request.Factory,
    ): HttpClient = NinjatoOkHttpClient(
        client = client,
        requestFactory = requestFactory,
        block = {
            this.retryPolicy = DefaultRetryPolicy()
            this.converterFactories += bodyConverterFactory
            this.interceptors += requestInterceptors
            this.interceptors += responseInterceptors
        }
    )
    /**
     * Builds the API on the content card client, so its calls pass through that client's retry
     * policy, converter and interceptors.
     */
    @Provides
    @Singleton
    fun provideReviewApi(
        @Named(CONTENT_CARD) httpClient: HttpClient
    ): CuscoCustomerFacingApi = CuscoCustomerFacingApiImpl(httpClient)

}
