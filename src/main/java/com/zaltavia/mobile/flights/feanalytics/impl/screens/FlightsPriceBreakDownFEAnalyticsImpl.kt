/*
 * Routes prebuilt price breakdown analytics events to the FeAnalyticsScreen base. Callers build
 * the event data, and this class only picks the path by data type: screen data goes to
 * trackScreenEvent and element data goes to trackElementEvent. Context-provider calls are
 * forwarded to the supplied FeContextProvider by Kotlin delegation.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.screens

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.flightspricebreakdown.FlightsPriceBreakDownFeEvent
import com.zaltavia.mobile.flights.feanalytics.contract.features.pricebreakdown.FlightsPriceBreakDownFEAnalytics

class FlightsPriceBreakDownFEAnalyticsImpl(

    feAnalytics: FeAnalytics,
    contextProvider: FeContextProvider<FlightsPriceBreakDownFeEvent>

) : FeAnalyticsScreen<FlightsPriceBreakDownFeEvent>(feAnalytics), FlightsPriceBreakDownFEAnalytics, FeContextProvider<FlightsPriceBreakDownFeEvent> by contextProvider {

    /**
     * Nothing is checked or added here; the visit payload is sent exactly as the caller built it.
     */
    override fun sendVisitEvent(visitEvent: ScreenFeAnalyticsEventData<FlightsPriceBreakDownFeEvent>) =
        trackScreenEvent(data = visitEvent)

    override fun sendPriceDetailsBreakDownSeenEvent(seenEvent: ElementFeAnalyticsEventData<FlightsPriceBreakDownFeEvent>) =
        trackElementEvent(data = seenEvent)
}
