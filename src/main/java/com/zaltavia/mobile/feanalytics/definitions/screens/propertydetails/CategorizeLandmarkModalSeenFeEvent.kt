package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

@Suppress(
    "ClassName",
    "ClassNaming",
    "LargeClass",
    "TopLevelPropertyNaming",
    "ObjectPropertyName",
)
/**
 * Builds the seen event for the categorize landmark modal; version 1 carries no params.
 */
object CategorizeLandmarkModalSeenFeEvent {
    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> = ElementFeAnalyticsEventData(
        name = "categorize-landmark-modal",
        action = "seen",
        version = 1,
        params = HashMap<String, Any?>().apply {
        },
    )
}
