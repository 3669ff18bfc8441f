/*
 * Builds the version-1 seen event for the categorize-landmark modal on property details.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

@Suppress(
    "ClassName",
    "ClassNaming",
    "LargeClass",
    "TopLevelPropertyNaming",
    "ObjectPropertyName",
)
object CategorizeLandmarkModalSeenFeEvent {
    /**
     * Sends an empty params map, so only element name, action type and version identify the event.
     */
    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "categorize-landmark-modal",
        actionType = "seen",
        eventVersion = 1,
        eventParams = HashMap<String, Any?>().apply {
        },
    )
}
