/*
 * Builds click events for a room filter on the property details screen, keyed by
 * property_room_filter_id.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyFilterClickFeEvent {
    /**
     * Version 1 sends only the filter id.
     */
    fun v1(
        propertyRoomFilterId: Int
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-filter", "click", 1, hashMapOf("property_room_filter_id" to propertyRoomFilterId)
        )
    /**
     * v2 adds action_element_count, and v3 builds exactly the same map, changing only the version
     * number from 2 to 3.
     */
    fun v2(
        propertyRoomFilterId: Int, actionElementCount: Int
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-filter", "click", 2, hashMapOf("property_room_filter_id" to propertyRoomFilterId, "action_element_count" to actionElementCount)
        )
    fun v3(
        propertyRoomFilterId: Int, actionElementCount: Int
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-filter", "click", 3, hashMapOf("property_room_filter_id" to propertyRoomFilterId, "action_element_count" to actionElementCount)
        )
}
