/*
 * Builds the recently-viewed carousel card click event in two versions with the same payload: the
 * clicked card's position, stored under action_element_index.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyRecentlyViewedCarouselCardClickFeEvent {
    fun v1(
        actionElementIndex: Int
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-recently-viewed-carousel-card",
            "click",
            1,
            hashMapOf(
                "action_element_index" to actionElementIndex
            )
        )

    /**
     * Identical to v1 except that the version is 2. The index is sent as given, so the caller
     * decides whether it starts at zero.
     */
    fun v2(
        actionElementIndex: Int
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-recently-viewed-carousel-card",
            "click",
            2,
            hashMapOf(
                "action_element_index" to actionElementIndex
            )
        )
}
