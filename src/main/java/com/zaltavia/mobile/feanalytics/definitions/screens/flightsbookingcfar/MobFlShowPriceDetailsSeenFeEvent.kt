/*
 * Builds the seen event for the price-details control in versions 2 and 3. The two methods produce
 * identical payloads apart from the version number, and both send an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingcfar

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlShowPriceDetailsSeenFeEvent {

    fun v2(): ElementFeAnalyticsEventData<FlightsBookingCfarFeEvent> {

        val params = HashMap<String, Any?>()

        return ElementFeAnalyticsEventData(
            "mob-fl-show-price-details",
            "seen",
            2,
            params
        )
    }

    fun v3(): ElementFeAnalyticsEventData<FlightsBookingCfarFeEvent> {

        val params = HashMap<String, Any?>()

        return ElementFeAnalyticsEventData(
            "mob-fl-show-price-details",
            "seen",
            3,
            params
        )
    }
}
