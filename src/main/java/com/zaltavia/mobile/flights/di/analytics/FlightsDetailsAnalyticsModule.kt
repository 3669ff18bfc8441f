/*
 * Builds the flight details analytics objects around one shared
 * FlightsSearchDetailsFEAnalyticsContextProvider. That provider is @Singleton, so baggage summary,
 * cart details and details analytics all read and write the same context instance within the
 * component. FlightsDetailsFEAnalytics also receives a CartFlightsDetailsFEAnalytics built on that
 * same provider, so both report against one context. Including the baggage details module also
 * makes its two @Named context providers available wherever this module is installed.
 */
package com.zaltavia.mobile.flights.di.analytics

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.features.baggageandpolicies.FlightsBaggageSummaryFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.features.cart.CartFlightsDetailsFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.provider.FlightsSearchDetailsFEAnalyticsContextProvider
import com.zaltavia.mobile.flights.feanalytics.contract.provider.FlightsSearchDetailsFEAnalyticsContextProviderParamsMapper
import com.zaltavia.mobile.flights.feanalytics.contract.screens.FlightsDetailsFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.impl.features.baggageandpolicies.FlightsBaggageSummaryFEAnalyticsImpl
import com.zaltavia.mobile.flights.feanalytics.impl.features.cart.CartFlightsDetailsFEAnalyticsImpl
import com.zaltavia.mobile.flights.feanalytics.impl.providers.FlightsSearchDetailsFEAnalyticsContextProviderImpl
import com.zaltavia.mobile.flights.feanalytics.impl.providers.FlightsSearchDetailsFEAnalyticsContextProviderParamsMapperImpl
import com.zaltavia.mobile.flights.feanalytics.impl.screens.FlightsDetailsFEAnalyticsImpl
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [FlightsBaggageDetailsAnalyticsModule::class])
class FlightsDetailsAnalyticsModule {

    @Provides
    fun provideFlightsBaggageSummaryFeAnalytics(
        feAnalytics: FeAnalytics,
        contextProvider: FlightsSearchDetailsFEAnalyticsContextProvider
    ): FlightsBaggageSummaryFEAnalytics =
        FlightsBaggageSummaryFEAnalyticsImpl(feAnalytics, contextProvider)

    /**
     * Unscoped, so the instance passed into provideFlightsDetailsFeAnalytics is separate from any
     * other cart details analytics injected elsewhere, although all of them share the singleton
     * context provider.
     */
    @Provides
    fun provideCartFlightsDetailFeAnalytics(
        feAnalytics: FeAnalytics,
        contextProvider: FlightsSearchDetailsFEAnalyticsContextProvider
    ): CartFlightsDetailsFEAnalytics =
        CartFlightsDetailsFEAnalyticsImpl(feAnalytics, contextProvider)

    @Provides
    fun provideFlightsDetailsFeAnalytics(
        feAnalytics: FeAnalytics,
        contextProvider: FlightsSearchDetailsFEAnalyticsContextProvider,
        cartFlightsDetailsFEAnalytics: CartFlightsDetailsFEAnalytics
    ): FlightsDetailsFEAnalytics =
        FlightsDetailsFEAnalyticsImpl(feAnalytics, contextProvider, cartFlightsDetailsFEAnalytics)

    /**
     * The singleton scope is what makes the context shared. Without it, every analytics object
     * above would get its own empty provider, and context set through one would not reach the
     * others.
     */
    @Provides
    @Singleton
    fun provideFeContextProviderFlightsDetailsFeEvent(): FlightsSearchDetailsFEAnalyticsContextProvider =
        FlightsSearchDetailsFEAnalyticsContextProviderImpl()

    /**
     * Unscoped, and it depends only on the Toggler. It is not tied to the shared context provider.
     */
    @Provides
    fun provideFlightsSearchDetailsFEAnalyticsContextProviderParamsMapper(
        toggler: Toggler
    ): FlightsSearchDetailsFEAnalyticsContextProviderParamsMapper =
        FlightsSearchDetailsFEAnalyticsContextProviderParamsMapperImpl(toggler)
}
