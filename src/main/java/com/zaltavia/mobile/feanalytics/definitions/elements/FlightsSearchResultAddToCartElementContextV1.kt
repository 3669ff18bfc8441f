/*
 * Holds the add-to-cart element's version 1 fields and flattens them into a snake_case keyed map
 * through asParams.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class FlightsSearchResultAddToCartElementContextV1(
    val flightIsHackerfare: Boolean,
    val flightsTotalOnwardDuration: Int,
    val flightsTotalReturnDuration: Int
) : AnalyticsElementContext<FlightsSearchResultAddToCartElementV1> {

    /**
     * Points at the V1 singleton, which supplies the action name and version 1.
     */
    override val element: FlightsSearchResultAddToCartElementV1 = FlightsSearchResultAddToCartElementV1

    override fun asParams(): Map<String, Any?> {

        val map = mutableMapOf<String, Any?>()

        map["flight_is_hackerfare"] = flightIsHackerfare
        // Both duration Ints are copied unchanged; no conversion or bounds check happens here.
        map["flights_total_onward_duration"] = flightsTotalOnwardDuration
        map["flights_total_return_duration"] = flightsTotalReturnDuration

        // A new map is built on every call.
        return map
    }
}
