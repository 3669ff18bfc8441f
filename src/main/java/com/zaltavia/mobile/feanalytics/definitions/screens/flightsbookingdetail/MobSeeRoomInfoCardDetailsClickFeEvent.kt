/*
 * Builds version 2 of the click event for the room info card details element.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSeeRoomInfoCardDetailsClickFeEvent {
    fun v2(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val map = HashMap<String, Any>()

        // Version 2 matches the v2 name, and the event's map gets no entries.
        return ElementFeAnalyticsEventData(
            "mob-see-room-info-card-details",
            "click",
            2,
            map
        )
    }
}
