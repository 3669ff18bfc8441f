/*
 * Builds the click record for booking a room from the property comparison; only a version 2
 * builder exists here, and it carries the master room ID.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyComparisonBookClickFeEvent {
    /**
     * Book a hotel room from the property comparison
     */
    fun v2(
        masterRoomId: Long
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: MutableMap<String, Any> = hashMapOf(
            "master_room_id" to masterRoomId
        )
        return ElementFeAnalyticsEventData<PropertyDetailsFeEvent>("mob-property-comparison-book", "click", 2, params)
    }

}
