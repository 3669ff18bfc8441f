/*
 * Builds a parameterless click event for the element that opens the max occupancy policy. Each
 * call returns a new instance with an empty params map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomSeeMaxOccupancyPolicyClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-room-see-max-occupancy-policy",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf()
        )
    }
}
