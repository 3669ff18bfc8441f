/*
 * Builds the click event for element "mob-room-group-gallery-photo", typed for the
 * property-details screen. Each call creates a new map holding the photo's position and the total
 * photo count, then wraps it with the element name, action and a version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomGroupGalleryPhotoClickFeEvent {

    fun v1(actionElementIndex: Int, actionElementCount: Int): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val map = hashMapOf<String, Any?>(
                "action_element_index" to actionElementIndex,
                "action_element_count" to actionElementCount)
        return ElementFeAnalyticsEventData("mob-room-group-gallery-photo", "click", 1, map)
    }

    /**
     * Sends the same keys and values as v1; only the version argument, 2, differs.
     */
    fun v2(actionElementIndex: Int, actionElementCount: Int): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val map = hashMapOf<String, Any?>(
                "action_element_index" to actionElementIndex,
                "action_element_count" to actionElementCount)
        return ElementFeAnalyticsEventData("mob-room-group-gallery-photo", "click", 2, map)
    }
}
