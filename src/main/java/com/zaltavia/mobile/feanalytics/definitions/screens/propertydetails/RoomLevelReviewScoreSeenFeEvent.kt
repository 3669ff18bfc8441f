/*
 * Builds the version 1 event for the room-level review score being seen. Its parameter map is
 * empty, so only the element name, action type and version identify the event.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object RoomLevelReviewScoreSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val json = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "room-level-review-score",
            actionType = "seen",
            eventVersion = 1,
            eventParams = json
        )
    }
}
