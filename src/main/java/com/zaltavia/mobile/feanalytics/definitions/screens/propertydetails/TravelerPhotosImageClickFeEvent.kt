/*
 * Builds the version 1 event for a click on a traveler photos image. It sends an empty parameter
 * map, so the event does not record which image was clicked.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object TravelerPhotosImageClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val json = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "traveler-photos-image",
            actionType = "click",
            eventVersion = 1,
            eventParams = json
        )
    }
}
