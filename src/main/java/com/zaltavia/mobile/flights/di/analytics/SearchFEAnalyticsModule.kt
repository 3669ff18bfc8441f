/*
 * Registers the search results analytics graph and pulls in CartSearchFEAnalyticsModule. It binds
 * context providers for the combined, inbound and outbound result events, plus the flexible date
 * and unbundled search analytics. The inbound and outbound context provider implementations are
 * each bound twice as singletons: once to their named contract and once to the generic
 * FeContextProvider for their event type. Analytics code can therefore ask for either type. The
 * remaining bindings carry no scope here, so each injection point gets whatever the
 * implementation's own constructor and scope yield.
 */
package com.zaltavia.mobile.flights.di.analytics

import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresult.FlightsSearchResultFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.FlightsSearchResultInBoundFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.FlightsSearchResultOutBoundFeEvent
import com.zaltavia.mobile.flights.feanalytics.contract.features.flexiblesearch.FlexibleDateSearchFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.features.flexiblesearch.FlexibleDateSearchOutboundFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.FlightsSearchResultInboundFEAnalyticsContextProvider
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.FlightsSearchResultOutboundFEAnalyticsContextProvider
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.FlightsUnbundledSearchFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.FlightsUnbundledSearchInboundFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.FlightsUnbundledSearchOutboundFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.impl.features.flexiblesearch.FlexibleDateSearchFEAnalyticsImpl
import com.zaltavia.mobile.flights.feanalytics.impl.features.flexiblesearch.FlexibleDateSearchOutboundUnbundledFEAnalyticsImpl
import com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch.FlightsUnbundledSearchFEAnalyticsImpl
import com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch.FlightsUnbundledSearchInboundFEAnalyticsImpl
import com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch.FlightsUnbundledSearchOutboundFEAnalyticsImpl
import com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch.providers.FlightsSearchResultFEAnalyticsContextProvider
import com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch.providers.FlightsSearchResultInboundFEAnalyticsContextProviderImpl
import com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch.providers.FlightsSearchResultOutboundFEAnalyticsContextProviderImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module(includes = [CartSearchFEAnalyticsModule::class])
internal interface SearchFEAnalyticsModule {

    @Binds
    @Singleton
    fun provideFeContextProviderFlightsSearchInboundFeEvent(impl: FlightsSearchResultInboundFEAnalyticsContextProviderImpl): FlightsSearchResultInboundFEAnalyticsContextProvider

    @Binds
    @Singleton
    fun provideFeContextProviderFlightsSearchInboundFeEventInt(impl: FlightsSearchResultInboundFEAnalyticsContextProviderImpl): FeContextProvider<FlightsSearchResultInBoundFeEvent>

    /**
     * Mirrors the inbound pair: the outbound contract and
     * FeContextProvider<FlightsSearchResultOutBoundFeEvent> both resolve to
     * FlightsSearchResultOutboundFEAnalyticsContextProviderImpl.
     */
    @Binds
    @Singleton
    fun provideFeContextProviderFlightsSearchOutboundFeEvent(impl: FlightsSearchResultOutboundFEAnalyticsContextProviderImpl): FlightsSearchResultOutboundFEAnalyticsContextProvider

    @Binds
    @Singleton
    fun provideFeContextProviderFlightsSearchOutboundFeEventInt(impl: FlightsSearchResultOutboundFEAnalyticsContextProviderImpl): FeContextProvider<FlightsSearchResultOutBoundFeEvent>

    @Binds
    fun provideFeContextProviderFlightsSearchResultFeEvent(impl: FlightsSearchResultFEAnalyticsContextProvider): FeContextProvider<FlightsSearchResultFeEvent>

    @Binds
    fun provideFlexibleDateSearchFEAnalytics(impl: FlexibleDateSearchFEAnalyticsImpl): FlexibleDateSearchFEAnalytics

    /**
     * The outbound flexible date contract resolves to the unbundled outbound implementation.
     */
    @Binds
    fun provideFlexibleDateSearchOutboundFEAnalytics(impl: FlexibleDateSearchOutboundUnbundledFEAnalyticsImpl): FlexibleDateSearchOutboundFEAnalytics

    /**
     * The three unbundled analytics bindings below map the general, outbound and inbound contracts
     * to separate implementation classes.
     */
    @Binds
    fun provideFlightsUnbundledSearchFEAnalytics(impl: FlightsUnbundledSearchFEAnalyticsImpl): FlightsUnbundledSearchFEAnalytics

    @Binds
    fun provideFlightsUnbundledSearchOutboundFEAnalytics(impl: FlightsUnbundledSearchOutboundFEAnalyticsImpl): FlightsUnbundledSearchOutboundFEAnalytics

    @Binds
    fun provideFlightsUnbundledSearchInboundFEAnalytics(impl: FlightsUnbundledSearchInboundFEAnalyticsImpl): FlightsUnbundledSearchInboundFEAnalytics
}
