/*
 * Builds the version 1 seen event for the add-to-cart element on inbound flight results. It
 * records the hackerfare flag and the total onward and return durations.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object FlightsSearchResultAddToCartSeenFeEvent {

    fun v1(
        flightIsHackerfare: Boolean,
        flightsTotalOnwardDuration: Int,
        flightsTotalReturnDuration: Int
    ): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
        // All three values are non-null and are stored unchanged; no unit conversion or range
        // check is applied to the durations.
        val eventParams: MutableMap<String, Any?> = hashMapOf("flight_is_hackerfare" to flightIsHackerfare,
        "flights_total_onward_duration" to flightsTotalOnwardDuration,
        "flights_total_return_duration" to flightsTotalReturnDuration)
        return ElementFeAnalyticsEventData(
            "flights-search-result-add-to-cart",
            "seen",
            1,
            eventParams
        )
    }

}
