/*
 * Builds version 3 of the click event for the gift card earning info element.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobGiftCardEarningInfoClickFeEvent {
    fun v3(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        // The map is empty because the event has no parameters, and each call gets its own map
        // instance.
        val map = HashMap<String, Any>()

        return ElementFeAnalyticsEventData(
            "mob-gift-card-earning-info",
            "click",
            3,
            map
        )
    }
}
