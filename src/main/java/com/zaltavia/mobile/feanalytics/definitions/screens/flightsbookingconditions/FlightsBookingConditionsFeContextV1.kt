/*
 * Exposes the fixed context of the booking-conditions screen as a map of parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingconditions

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class FlightsBookingConditionsFeContextV1(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<FlightsBookingConditionsFeEvent> {
    /**
     * Body properties sit outside the data class constructor, so equals, hashCode and copy ignore
     * them.
     */
    val pageTypeId: Int = 500038
    val contextVersion: Int = 1

    override fun asParams(): Map<String, Any> {
        return HashMap<String, Any>().apply {
            put("page_type_id", pageTypeId)
            put("context_version", contextVersion)
        }
    }
}
