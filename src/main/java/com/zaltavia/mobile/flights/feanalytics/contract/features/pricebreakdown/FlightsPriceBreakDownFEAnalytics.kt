/*
 * Price breakdown analytics that take prebuilt event data: element data for the details-seen event
 * and screen data for the visit, both typed to the price breakdown event.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.features.pricebreakdown

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.screens.flightspricebreakdown.FlightsPriceBreakDownFeEvent

interface FlightsPriceBreakDownFEAnalytics {
    fun sendPriceDetailsBreakDownSeenEvent(
        seenEvent: ElementFeAnalyticsEventData<FlightsPriceBreakDownFeEvent>
    )

    fun sendVisitEvent(
        visitEvent: ScreenFeAnalyticsEventData<FlightsPriceBreakDownFeEvent>
    )
}
