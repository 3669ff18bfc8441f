/*
 * Dagger module that wires up the store API. It builds one singleton HttpClient from a named
 * OkHttpClient, a named array of request interceptors, Gson and a request factory. Both singleton
 * API implementations receive that same client plus the base URL string bound under the
 * StoreApiBaseUrl qualifier. Bindings are matched by the name constants in the companion, so a
 * provider and its consumers must use the same constant.
 */
package com.zaltavia.mobile.network.storeapi

import com.zaltavia.mobile.network.storeapi.metadata.StoreMetadataApi
import com.zaltavia.mobile.network.storeapi.metadata.StoreMetadataApiImpl
import com.zaltavia.mobile.network.storeapi.suggestions.StoreSuggestionsApi
import com.zaltavia.mobile.network.storeapi.suggestions.StoreSuggestionsApiImpl
import com.zaltavia.ninjato.client.NinjatoOkHttpClient
import com.zaltavia.ninjato.converter.GsonBodyConverterFactory
import com.zaltavia.ninjato.http.HttpClient
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.intercept.RequestInterceptor
import com.zaltavia.ninjato.policy.impl.DefaultRetryPolicy
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
class StoreApiModule {

    @Provides
    @Named(STORE_API_CLIENT)
    @Singleton
    fun provideStoreHttpClient(
        @Named(BASE) client: OkHttpClient,
        @Named(STORE_API_REQUEST_INTERCEPTORS) requestInterceptors: Array<RequestInterceptor>,
        gson: Gson,
        requestFactory: Request.Factory
    ): HttpClient =
        NinjatoOkHttpClient(client, requestFactory) {
            // The client uses the default retry policy, decodes bodies with the injected Gson, and
            // appends every interceptor in the supplied array.
            retryPolicy = DefaultRetryPolicy()
            converterFactories += GsonBodyConverterFactory(gson)
            interceptors += requestInterceptors
        }

    @Provides
    @Singleton
    fun provideStoreSuggestionsApi(
        @Named(STORE_API_CLIENT) httpClient: HttpClient,
        @StoreApiBaseUrl baseUrlString: String
    ): StoreSuggestionsApi {
        return StoreSuggestionsApiImpl(httpClient, baseUrlString)
    }

    @Provides
    @Singleton
    fun provideStoreMetadataApi(
        @Named(STORE_API_CLIENT) httpClient: HttpClient,
        @StoreApiBaseUrl baseUrlString: String
    ): StoreMetadataApi {
        return StoreMetadataApiImpl(httpClient, baseUrlString)
    }

    /**
     * This binding is not singleton-scoped, but it returns the same constant on every call.
     */
    @Provides
    @StoreApiBaseUrl
    fun provideBaseUrl(): String = BASE_URL

    companion object {
        const val BASE = "base"
        const val STORE_API_REQUEST_INTERCEPTORS = "store_api_request_interceptors"
        const val STORE_API_CLIENT = "store_api_client"

        const val BASE_URL = "https://www.travel-store.example/store"
    }
}
