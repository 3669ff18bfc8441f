/*
 * Turns the optional popup type, together with a fixed page type id and context version, into the
 * screen's analytics parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbaggageandpolicies

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsBaggagePopupTypeFeEventParamV1

data class FlightsBaggageAndPoliciesFeContextV1(
    val flightsBaggagePopupType: FlightsBaggagePopupTypeFeEventParamV1?,
) : FeAnalyticsScreenContext<FlightsBaggageAndPoliciesFeEvent> {
    /**
     * These are body properties, so equals, hashCode, copy and toString ignore them.
     */
    val pageTypeId: Int = 500033
    val contextVersion: Int = 1

    override fun asParams(): Map<String, Any?> = hashMapOf<String, Any?>().apply {
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
        // A null popup type still adds its key.
        put("flights_baggage_popup_type", flightsBaggagePopupType)
    }
}
