/*
 * Builds the version 1 seen event for the add-to-cart control on outbound flight search results,
 * carrying three flight fields under snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object FlightsSearchResultAddToCartSeenFeEvent {

    fun v1(flightIsHackerfare: Boolean, flightsTotalOnwardDuration: Int, flightsTotalReturnDuration: Int): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val params = hashMapOf<String, Any?>()

        params["flight_is_hackerfare"] = flightIsHackerfare

        // Both durations are stored as given, with no unit or range check.
        params["flights_total_onward_duration"] = flightsTotalOnwardDuration

        params["flights_total_return_duration"] = flightsTotalReturnDuration

        return ElementFeAnalyticsEventData("flights-search-result-add-to-cart", "seen", 1, params)
    }
}
