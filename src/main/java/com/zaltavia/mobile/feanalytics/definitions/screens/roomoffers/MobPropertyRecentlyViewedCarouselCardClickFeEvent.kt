/*
 * Builds version-2 click event data for the mob-property-recently-viewed-carousel-card element,
 * storing the Int index under action_element_index with no range check, so negative values pass
 * through.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyRecentlyViewedCarouselCardClickFeEvent {
    fun v2(actionElementIndex: Int): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any?>()
        params["action_element_index"] = actionElementIndex
        return ElementFeAnalyticsEventData(
            "mob-property-recently-viewed-carousel-card",
            "click",
            2,
            params
            )
    }
}
