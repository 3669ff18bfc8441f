/*
 * Builds the scroll event for the "mob-original-room-grid" element. It has no parameters, so the
 * map stays empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobOriginalRoomGridScrollFeEvent {
    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val map = hashMapOf<String, Any>(
        )
        return ElementFeAnalyticsEventData(
            "mob-original-room-grid",
            "scroll",
            1,
            map
        )
    }
}
