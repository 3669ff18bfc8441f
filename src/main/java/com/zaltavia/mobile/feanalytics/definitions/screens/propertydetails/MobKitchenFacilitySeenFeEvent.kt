/*
 * Builds a PropertyDetailsFeEvent element event for "mob-kitchen-facility" with action "seen",
 * number 1, and three caller-supplied parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobKitchenFacilitySeenFeEvent {
    fun v1(
        propertyId : Long,
        masterRoomId : Long,
        isKitchenAvailable : Boolean
    ) : ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        // Keys are snake_case forms of the arguments, for example 42, 7, false give
        // property_id=42, master_room_id=7, is_kitchen_available=false.
        return ElementFeAnalyticsEventData("mob-kitchen-facility", "seen", 1, hashMapOf<String, Any>("property_id" to propertyId, "master_room_id" to masterRoomId, "is_kitchen_available" to isKitchenAvailable))
    }
}
