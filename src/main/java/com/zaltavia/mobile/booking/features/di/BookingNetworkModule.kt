/*
 * Wires the booking network layer: a PCI booking API singleton built from the named gateway HTTP
 * client, the PCI gateway base URL and two interceptors, plus the interceptors' own dependencies.
 * Both BookingPciApi and BookingPciTagaApi resolve to that one BookingPciApiImpl. The booking
 * context interceptor reaches the current booking context through
 * NetworkBookingContextProviderImpl, which reads it from BookingContextRepository, and both
 * interceptors receive the GSON_FOR_SERIALIZER Gson.
 */
package com.zaltavia.mobile.booking.features.di

import com.zaltavia.mobile.booking.engine.repo.BookingContextRepository
import com.zaltavia.mobile.network.bookingengine.BookingPciApi
import com.zaltavia.mobile.network.bookingengine.BookingPciApiImpl
import com.zaltavia.mobile.network.bookingengine.NetworkFeatureProviderImpl
import com.zaltavia.mobile.network.bookingengine.interceptor.BookingContextInterceptor
import com.zaltavia.mobile.network.bookingengine.interceptor.NetworkBookingContextProvider
import com.zaltavia.mobile.network.bookingengine.interceptor.NetworkBookingContextProviderImpl
import com.zaltavia.mobile.network.bookingengine.mapper.NetworkTokenizeCCResponseToTokenizeCCResultMapper
import com.zaltavia.mobile.network.bookingengine.mapper.TokenizeCCRequestToNetworkTokenizeCCRequestMapper
import com.zaltavia.mobile.network.common.di.PciGateway
import com.zaltavia.mobile.network.common.interceptor.FeatureInterceptor
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.mobile.network.common.provider.GatewayBaseUrlProvider
import com.zaltavia.mobile.network.common.provider.NetworkFeatureProvider
import com.zaltavia.mobile.network.common.provider.PciGatewayBaseUrlProvider
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider
import com.zaltavia.mobile.taga.api.booking.BookingPciTagaApi
import com.zaltavia.ninjato.client.NinjatoOkHttpClient
import com.zaltavia.ninjato.http.HttpClient
import com.zaltavia.rubin.Toggler
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module(includes = [BookingMapperModule::class])
class BookingNetworkModule {

    /**
     * Exposes the gateway_ninjato_http_client instance as the unqualified HttpClient, which is
     * what the PCI API below receives.
     */
    @Provides
    @Singleton
    fun provideGateWayNinjatoClient(@Named("gateway_ninjato_http_client") client: NinjatoOkHttpClient): HttpClient = client

    /**
     * Singleton, so the booking context interceptor is added once; it goes in through
     * addInterceptor after construction rather than through the constructor, where the feature
     * interceptor is passed.
     */
    @Provides
    @Singleton
    fun provideBookPciApiImpl(
        toggler: Toggler,
        client: HttpClient,
        @PciGateway urlProvider: BaseUrlProvider,
        featureInterceptor: FeatureInterceptor,
        bookingContextInterceptor: BookingContextInterceptor,
        tokenizeCCRequestMapper: TokenizeCCRequestToNetworkTokenizeCCRequestMapper,
        tokenizerCCResultMapper: NetworkTokenizeCCResponseToTokenizeCCResultMapper
    ): BookingPciApiImpl = BookingPciApiImpl(
        toggler,
        client,
        urlProvider,
        featureInterceptor,
        tokenizeCCRequestMapper,
        tokenizerCCResultMapper
    ).apply {
        addInterceptor(bookingContextInterceptor)
    }

    /**
     * Unscoped, yet it returns the singleton impl, so this and the Taga binding share one instance
     * with one interceptor set.
     */
    @Provides
    fun provideBookingPciApi(apiImpl: BookingPciApiImpl): BookingPciApi = apiImpl

    @Provides
    fun provideBookingPciTagaApi(apiImpl: BookingPciApiImpl): BookingPciTagaApi = apiImpl

    /**
     * The PCI provider below returns BaseUrlProvider under the PciGateway qualifier, which the PCI
     * API receives; this one stays the unqualified gateway binding.
     */
    @Provides
    @Singleton
    fun provideGatewayBaseUrlProvider(networkSettingsProvider: NetworkSettingsProvider): BaseUrlProvider =
        GatewayBaseUrlProvider(networkSettingsProvider)

    @Provides
    @Singleton
    @PciGateway
    fun providePciGatewayBaseUrlProvider(networkSettingsProvider: NetworkSettingsProvider): BaseUrlProvider =
        PciGatewayBaseUrlProvider(networkSettingsProvider)

    /**
     * Uses the GSON_FOR_SERIALIZER Gson, not the unqualified one, along with the singleton
     * NetworkFeatureProvider bound below.
     */
    @Provides
    @Singleton
    fun provideFeatureInterceptor(
        @Named("GSON_FOR_SERIALIZER") gsonEscaping: Gson,
        networkFeatureProvider: NetworkFeatureProvider
    ): FeatureInterceptor = FeatureInterceptor(gsonEscaping, networkFeatureProvider)

    @Provides
    @Singleton
    fun provideNetworkFeatureProvider(): NetworkFeatureProvider = NetworkFeatureProviderImpl()

    /**
     * Same named Gson as the feature interceptor.
     */
    @Provides
    @Singleton
    fun provideBookingContextInterceptor(@Named("GSON_FOR_SERIALIZER") gsonEscaping: Gson,
                                         networkBookingContextProvider: NetworkBookingContextProvider): BookingContextInterceptor =
        BookingContextInterceptor(gsonEscaping, networkBookingContextProvider)

    /**
     * The lambda reads bookingContext from the repository each time it is invoked, so the provider
     * sees the repository's current value rather than one fixed when this singleton was built.
     */
    @Provides
    @Singleton
    fun provideNetworkBookingContextProvider(bookingContextRepository: BookingContextRepository): NetworkBookingContextProvider =
        NetworkBookingContextProviderImpl({ bookingContextRepository.bookingContext })

}
