/*
 * Groups the flight details analytics into one object. The only event built here is the details
 * visit, which is recorded through the screen-event path of the FeAnalyticsScreen base. Cart calls
 * and context-provider calls are forwarded by Kotlin delegation to the
 * CartFlightsDetailsFEAnalytics and FlightsSearchDetailsFEAnalyticsContextProvider passed in, so
 * their behaviour lives in those objects.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.screens

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsdetails.FlightsDetailsFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsdetails.MobFlightsDetailsVisitFeEvent
import com.zaltavia.mobile.flights.feanalytics.contract.features.cart.CartFlightsDetailsFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.provider.FlightsSearchDetailsFEAnalyticsContextProvider
import com.zaltavia.mobile.flights.feanalytics.contract.screens.FlightsDetailsFEAnalytics

class FlightsDetailsFEAnalyticsImpl(

    feAnalytics: FeAnalytics,
    contextProvider: FlightsSearchDetailsFEAnalyticsContextProvider,
    cartFlightsDetailsFEAnalytics: CartFlightsDetailsFEAnalytics

) : FeAnalyticsScreen<FlightsDetailsFeEvent>(feAnalytics), FlightsDetailsFEAnalytics, CartFlightsDetailsFEAnalytics by cartFlightsDetailsFEAnalytics, FlightsSearchDetailsFEAnalyticsContextProvider by contextProvider {

    override fun sendVisitEvent() =
            trackScreenEvent(MobFlightsDetailsVisitFeEvent.v1())
}
