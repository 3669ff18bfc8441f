/*
 * Builds the version-1 click event for the guest reviews "see all" element on property details.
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
object GuestReviewsSeeAllClickFeEvent {
    /**
     * Takes no arguments and fills no params, so element name, action type and version alone
     * identify this click.
     */
    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "guest-reviews-see-all",
        actionType = "click",
        eventVersion = 1,
        eventParams = HashMap<String, Any?>().apply {
        },
    )
}
