/*
 * Extends a base network module with the flights-specific pieces: turning the app mode into
 * network settings and building the two gateway HTTP clients. Both clients wrap the shared base
 * OkHttpClient and Request.Factory, are named singletons, and differ only in the body converter
 * they receive. Inside each client's configuration block the converter factory is added, the retry
 * policy is set, and then the request and response interceptor setters are applied to the same
 * builder.
 */
package com.zaltavia.mobile.flights.di.network

import com.zaltavia.mobile.flights.data.FlightsAppMode
import com.zaltavia.mobile.flights.data.provider.FlightsSystemSettingsProvider
import com.zaltavia.mobile.flights.network.impl.FilterBadRequestRetryPolicy
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProviderImpl
import com.zaltavia.mobile.network.common.settings.ServerEnvironment
import com.zaltavia.ninjato.client.NinjatoOkHttpClient
import com.zaltavia.ninjato.converter.BodyConverter
import com.zaltavia.ninjato.http.HttpClient
import com.zaltavia.ninjato.http.Request

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

@Module
class NetworkModule : BaseNetworkModule() {

    override fun createNetworkSettingsProvider(systemSettingsProvider: FlightsSystemSettingsProvider): NetworkSettingsProvider {
        // Maps the app mode onto the matching server environment
        val environment = when (systemSettingsProvider.getSystemSettings().appMode) {
            // Each app mode maps to the same-named environment; because this when is an expression
            // with no else branch, a new FlightsAppMode value must be mapped here before the code
            // compiles.
            FlightsAppMode.AIAB -> ServerEnvironment.AIAB
            FlightsAppMode.LIVE -> ServerEnvironment.LIVE
            FlightsAppMode.PRE_LIVE -> ServerEnvironment.PRE_LIVE
            FlightsAppMode.QA -> ServerEnvironment.QA
            FlightsAppMode.QA_MOCK -> ServerEnvironment.QA_MOCK
            FlightsAppMode.JSON_MOCK -> ServerEnvironment.JSON_MOCK
            FlightsAppMode.UMKA -> ServerEnvironment.UMKA
        }
        // getSystemSettings() is called once per field rather than stored, so the environment, the
        // domain flag and the read timeout come from three separate calls.
        return NetworkSettingsProviderImpl(
            environment,
            systemSettingsProvider.getSystemSettings().useAgodaCnDomain,
            systemSettingsProvider.getSystemSettings().networkReadTimeout
        )
    }

    /**
     * General gateway client, paired with the gateway body converter.
     */
    @Provides
    @Named("gateway_client")
    @Singleton
    fun provideGatewayNinjatoHttpClient(
            @Named("base") client: OkHttpClient,
            @Named("gateway_request") requestSetter: InterceptorSetter,
            @Named("response") responseSetter: InterceptorSetter,
            @Named("gateway") bodyConverterFactory: BodyConverter.Factory,
            requestFactory: Request.Factory
    ): HttpClient {
        return NinjatoOkHttpClient(client, requestFactory) {
            converterFactories += bodyConverterFactory
            // Each client creates its own FilterBadRequestRetryPolicy instance; the two clients
            // share none.
            retryPolicy = FilterBadRequestRetryPolicy()
            // The setters receive the builder itself, so they add interceptors to this client
            // only, after the converter and retry policy are in place.
            requestSetter.set(this)
            responseSetter.set(this)
        }
    }

    /**
     * Same setup as the gateway client except for the gateway_booking body converter; it reuses
     * the same named request and response setters.
     */
    @Provides
    @Named("gateway_booking_client")
    @Singleton
    fun provideGatewayBookingNinjatoHttpClient(
        @Named("base") client: OkHttpClient,
        @Named("gateway_request") requestSetter: InterceptorSetter,
        @Named("response") responseSetter: InterceptorSetter,
        @Named("gateway_booking") bodyConverterFactory: BodyConverter.Factory,
        requestFactory: Request.Factory
    ): HttpClient {
        return NinjatoOkHttpClient(client, requestFactory) {
            converterFactories += bodyConverterFactory
            retryPolicy = FilterBadRequestRetryPolicy()
            requestSetter.set(this)
            responseSetter.set(this)
        }
    }
}
