/*
 * Builds seen events for mob-property-room-group-room-view, keyed by the master room id passed in.
 * Both versions put that Long under master_room_id in a new HashMap.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyRoomGroupRoomViewSeenFeEvent {
    fun v1(masterRoomId: Long) = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName="mob-property-room-group-room-view",
        actionType="seen",
        eventVersion= 1,
        eventParams =
            hashMapOf<String, Any>()
        .apply {
                        put("master_room_id", masterRoomId)
                        
        }
    )
    /**
     * Identical to v1 except for eventVersion 2; the parameter key and its type are the same in
     * both versions.
     */
    fun v2(masterRoomId: Long) = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName="mob-property-room-group-room-view",
        actionType="seen",
        eventVersion= 2,
        eventParams =
            hashMapOf<String, Any>()
        .apply {
                        put("master_room_id", masterRoomId)
                        
        }
    )
}
