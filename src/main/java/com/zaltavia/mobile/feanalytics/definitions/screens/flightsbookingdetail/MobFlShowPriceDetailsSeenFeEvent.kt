/*
 * Builds version 3 of the "seen" event for the price details element.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlShowPriceDetailsSeenFeEvent {
    fun v3(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        // The map stays empty because this event carries no parameters, only the element, action
        // and version.
        val map = HashMap<String, Any>()

        return ElementFeAnalyticsEventData(
            "mob-fl-show-price-details",
            "seen",
            3,
            map
        )
    }
}
