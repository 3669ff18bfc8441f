/*
 * Builds a "seen" event for the room kitchen facility element, carrying the property, master room
 * and whether a kitchen is offered.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomKitchenFacilitySeenFeEvent {

    /**
     * The event fires whether or not a kitchen exists, and isKitchenAvailable records which case
     * was shown. IDs are stored as Long values without conversion.
     */
    fun v1(propertyId: Long, masterRoomId: Long, isKitchenAvailable: Boolean): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-room-kitchen-facility",
            actionType = "seen",
            eventVersion = 1,
            eventParams = hashMapOf(
                "property_id" to propertyId,
                "master_room_id" to masterRoomId,
                "is_kitchen_available" to isKitchenAvailable
            )
        )
    }
}
