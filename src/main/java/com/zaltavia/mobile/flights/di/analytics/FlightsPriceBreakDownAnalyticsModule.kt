/*
 * Wires the price breakdown screen's frontend analytics through Dagger. The analytics object is
 * built from FeAnalytics plus a context provider for FlightsPriceBreakDownFeEvent, and this module
 * supplies that provider too. A separate mapper is built from a CurrencyFormatter. None of the
 * methods carries a scope, so each injection point gets a new instance.
 */
package com.zaltavia.mobile.flights.di.analytics

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.flightspricebreakdown.FlightsPriceBreakDownFeEvent
import com.zaltavia.mobile.flights.feanalytics.contract.features.pricebreakdown.FlightsPriceBreakDownFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.impl.providers.FlightsPriceBreakDownFEAnalyticsContextProvider
import com.zaltavia.mobile.flights.feanalytics.impl.screens.FlightsPriceBreakDownFEAnalyticsImpl
import com.zaltavia.mobile.flights.ui.view.pricebreakdown.FlightsPriceBreakDownAnalyticsMapper
import com.zaltavia.mobile.flights.ui.view.pricebreakdown.FlightsPriceBreakDownAnalyticsMapperImpl
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter
import dagger.Module
import dagger.Provides

@Module
class FlightsPriceBreakDownAnalyticsModule {

    @Provides
    fun provideFlightsPriceBreakDownFeAnalytics(feAnalytics: FeAnalytics, contextProvider: FeContextProvider<FlightsPriceBreakDownFeEvent>): FlightsPriceBreakDownFEAnalytics =
        FlightsPriceBreakDownFEAnalyticsImpl(feAnalytics, contextProvider)

    @Provides
    fun provideFlightsPriceBreakDownFeAnalyticsMapper(currencyFormatter: CurrencyFormatter): FlightsPriceBreakDownAnalyticsMapper =
        FlightsPriceBreakDownAnalyticsMapperImpl(currencyFormatter)

    /**
     * Unscoped, so the context provider handed to the analytics object is a different instance
     * from one injected anywhere else for this event type.
     */
    @Provides
    fun provideFeContextProviderFlightsPriceBreakDownFeEvent(): FeContextProvider<FlightsPriceBreakDownFeEvent> =
        FlightsPriceBreakDownFEAnalyticsContextProvider()
}
