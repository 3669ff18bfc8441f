/*
 * Builds version 2 of the click event for the room capacity link element.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomCapacityLinkClickFeEvent {
    fun v2(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val map = HashMap<String, Any>()

        // Its element name pairs with MobShowRoomCapacityModalShowFeEvent, which uses the action
        // "show" rather than "click".
        return ElementFeAnalyticsEventData(
            "mob-room-capacity-link",
            "click",
            2,
            map
        )
    }
}
