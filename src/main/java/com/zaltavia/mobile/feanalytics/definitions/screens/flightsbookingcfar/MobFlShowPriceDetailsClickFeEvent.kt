/*
 * Builds the version 2 click event for the price-details control with an empty parameter map, so
 * the element and action strings alone identify it.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingcfar

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlShowPriceDetailsClickFeEvent {

    fun v2(): ElementFeAnalyticsEventData<FlightsBookingCfarFeEvent> {

        val params = HashMap<String, Any?>()

        return ElementFeAnalyticsEventData(
            "mob-fl-show-price-details",
            "click",
            2,
            params
        )
    }
}
