/*
 * Builds version 2 of the "show" event for the room capacity modal element.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobShowRoomCapacityModalShowFeEvent {
    fun v2(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val map = HashMap<String, Any>()

        // The action is "show" rather than "click", and the element name pairs with
        // MobRoomCapacityLinkClickFeEvent.
        return ElementFeAnalyticsEventData(
            "mob-show-room-capacity-modal",
            "show",
            2,
            map
        )
    }
}
