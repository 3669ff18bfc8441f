package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * - Event name: mob-property-kitchen-facility
 * - Action name: seen
 * - Event Version: 1
 */

object MobPropertyKitchenFacilitySeenFeEvent {

    /**
     * - Description: This event is sent when Kitchen facility information is seen
     * @param propertyId Property Id
     * @param masterRoomId Master Room ID
     * @param isKitchenAvailable Indicator of the Kitchen Availability
     */
    fun v1(
        propertyId: Long,
        masterRoomId: Long,
        isKitchenAvailable: Boolean
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-kitchen-facility",
            "seen",
            1,
            hashMapOf(
                "property_id" to propertyId,
                "master_room_id" to masterRoomId,
                "is_kitchen_available" to isKitchenAvailable,
            )
        )
}
