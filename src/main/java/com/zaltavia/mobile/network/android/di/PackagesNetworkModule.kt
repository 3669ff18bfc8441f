/*
 * Supplies the Dagger bindings for the packages BFF client. Each binding is qualified with
 * @PackagesBff and created once per component. The Gson feeds the body converter factory, and that
 * factory and the request interceptor array are handed to the HttpClient, which runs over the
 * "base" OkHttpClient.
 */
package com.zaltavia.mobile.network.android.di

import com.zaltavia.mobile.consumer.data.net.serialize.LocalDateSerializer
import com.zaltavia.mobile.consumer.data.net.serialize.OffsetDateTimeSerializer
import com.zaltavia.mobile.network.android.interceptors.CmsModeInterceptor
import com.zaltavia.mobile.network.android.interceptors.IfNoneMatchTagInterceptor
import com.zaltavia.mobile.network.android.interceptors.RequestProfilingInterceptor
import com.zaltavia.mobile.network.android.interceptors.graphql.AuthorizationInterceptor
import com.zaltavia.mobile.network.android.interceptors.graphql.GraphQLContextInterceptor
import com.zaltavia.mobile.network.android.interceptors.graphql.RetryInterceptor
import com.zaltavia.mobile.network.android.interceptors.graphql.UserAgentInterceptor
import com.zaltavia.mobile.network.common.di.PackagesBff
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
import com.google.gson.ToNumberPolicy
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime

@Module
internal class PackagesNetworkModule {
    @Provides
    @Singleton
    @PackagesBff
    fun providePackagesGson(): Gson = GsonBuilder()
        .apply {
            // These adapters apply wherever the threeten date types appear in request or response
            // bodies.
            registerTypeAdapter(LocalDate::class.java, LocalDateSerializer())
            registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeSerializer())
            // Numbers read into untyped targets such as Object or Map values become Long when
            // integral and Double otherwise. So 42 reads as 42L and 4.5 as 4.5, rather than Gson's
            // default of always Double.
            setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
        }
        .create()

    @Provides
    @Singleton
    @PackagesBff
    fun providePackagesGsonBodyConverterFactory(@PackagesBff gson: Gson): BodyConverter.Factory =
        GsonBodyConverterFactory(gson)

    @Provides
    @Singleton
    @PackagesBff
    fun providePackagesHttpClient(
        @Named("base") client: OkHttpClient,
        @PackagesBff requestInterceptors: Array<RequestInterceptor>,
        responseInterceptors: Array<ResponseInterceptor>,
        @PackagesBff bodyConverterFactory: BodyConverter.Factory,
        requestFactory: Request.Factory
    ): HttpClient {
        return NinjatoOkHttpClient(client, requestFactory) {
            // Each client gets its own DefaultRetryPolicy. The request array also carries a
            // RetryInterceptor.
            retryPolicy = DefaultRetryPolicy()
            converterFactories += bodyConverterFactory
            // Request interceptors are appended before response interceptors, and each group keeps
            // its array order.
            interceptors += requestInterceptors
            interceptors += responseInterceptors
        }
    }

    @Provides
    @Singleton
    @PackagesBff
    fun providePackagesBffRequestInterceptors(
        userAgentInterceptor: UserAgentInterceptor,
        retryRequestInterceptor: RetryInterceptor,
        authorizationInterceptor: AuthorizationInterceptor,
        contextInterceptor: GraphQLContextInterceptor,
        cmsModeInterceptor: CmsModeInterceptor,
        updateDomainNameInterceptor: UpdateDomainNameInterceptor,
        ifNoneMatchTagInterceptor: IfNoneMatchTagInterceptor,
        requestProfilingInterceptor: RequestProfilingInterceptor
    ): Array<RequestInterceptor> = arrayOf(
        userAgentInterceptor,
        retryRequestInterceptor,
        authorizationInterceptor,
        contextInterceptor,
        cmsModeInterceptor,
        updateDomainNameInterceptor,
        ifNoneMatchTagInterceptor,
        requestProfilingInterceptor
    )
}
