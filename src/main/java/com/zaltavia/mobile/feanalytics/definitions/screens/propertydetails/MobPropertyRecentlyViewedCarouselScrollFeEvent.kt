/*
 * Builds the recently-viewed carousel scroll event at version 1, with action_element_index as its
 * only parameter. The Int is sent as given, so callers define its base and range.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyRecentlyViewedCarouselScrollFeEvent {
    fun v1(
        actionElementIndex: Int
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-recently-viewed-carousel",
            "scroll",
            1,
            hashMapOf(
                "action_element_index" to actionElementIndex
            )
        )
}
