/*
 * Builds seen events for a room filter, sharing the mob-property-filter element name and both
 * parameter keys with the click events but with the action seen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyFilterSeenFeEvent {
    fun v1(
        propertyRoomFilterId: Int, actionElementCount: Int
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-filter", "seen", 1, hashMapOf("property_room_filter_id" to propertyRoomFilterId, "action_element_count" to actionElementCount)
        )
    /**
     * Uses the same two keys as v1, and only the version number changes.
     */
    fun v2(
        propertyRoomFilterId: Int, actionElementCount: Int
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-filter", "seen", 2, hashMapOf("property_room_filter_id" to propertyRoomFilterId, "action_element_count" to actionElementCount)
        )
}
