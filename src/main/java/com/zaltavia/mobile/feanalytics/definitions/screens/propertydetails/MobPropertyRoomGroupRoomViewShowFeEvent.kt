package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Unlike the seen event, show carries no master_room_id, so it cannot tell rooms apart.
 */
object MobPropertyRoomGroupRoomViewShowFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        elementId="mob-property-room-group-room-view",
        currentContext="show",
        version= 1,
        params =
            hashMapOf<String, Any>()
        
    )
    fun v2() = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        elementId="mob-property-room-group-room-view",
        currentContext="show",
        version= 2,
        params =
            hashMapOf<String, Any>()
        
    )
}
