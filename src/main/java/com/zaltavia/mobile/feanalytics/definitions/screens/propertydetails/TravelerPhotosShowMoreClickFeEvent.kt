/*
 * Builds the version 1 event for a click on the traveler photos show-more element. Its parameter
 * map is empty, so only the element name, action type and version identify it.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object TravelerPhotosShowMoreClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val json = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "traveler-photos-show-more",
            actionType = "click",
            eventVersion = 1,
            eventParams = json
        )
    }
}
