/*
 * Builds the recently-viewed carousel seen event at version 1, carrying action_element_index. It
 * uses the same element name as the scroll event, and only the action string differs.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyRecentlyViewedCarouselSeenFeEvent {
    fun v1(
        actionElementIndex: Int
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-recently-viewed-carousel",
            "seen",
            1,
            hashMapOf(
                "action_element_index" to actionElementIndex
            )
        )
}
