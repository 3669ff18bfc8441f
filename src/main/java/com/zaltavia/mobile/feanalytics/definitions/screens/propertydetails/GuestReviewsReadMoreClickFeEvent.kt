/*
 * Builds the version-1 click event for the guest reviews "read more" element on property details.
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
object GuestReviewsReadMoreClickFeEvent {
    /**
     * No arguments and an empty params map, so element name, action type and version alone
     * describe the click.
     */
    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "guest-reviews-read-more",
        actionType = "click",
        eventVersion = 1,
        eventParams = HashMap<String, Any?>().apply {
        },
    )
}
