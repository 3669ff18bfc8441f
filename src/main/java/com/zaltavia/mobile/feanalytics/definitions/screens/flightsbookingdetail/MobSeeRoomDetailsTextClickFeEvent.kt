/*
 * Builds version 3 of the click event for the room details text element.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSeeRoomDetailsTextClickFeEvent {
    fun v3(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val map = HashMap<String, Any>()

        // The map is empty because v3 takes no parameters to record.
        return ElementFeAnalyticsEventData(
            "mob-see-room-details-text",
            "click",
            3,
            map
        )
    }
}
