/*
 * Builds a version 1 seen event under the element name master-room-highlight-room, with an empty
 * data map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFamilyHighlightRoomIsSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val data = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData("master-room-highlight-room", "seen", 1, data)
    }
}
