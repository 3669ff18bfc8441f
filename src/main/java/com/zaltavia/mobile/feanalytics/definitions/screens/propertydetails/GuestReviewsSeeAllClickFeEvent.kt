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
 * Click event for opening all guest reviews; version 1 has no params.
 */
object GuestReviewsSeeAllClickFeEvent {
    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> = ElementFeAnalyticsEventData(
        name = "guest-reviews-see-all",
        action = "click",
        version = 1,
        params = HashMap<String, Any?>().apply {
        },
    )
}
