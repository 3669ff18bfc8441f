/*
 * Creates the click event for the room amenities filter accordion; its sole version, 1, sends no
 * properties and allocates a new empty map per call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Filter accordion room amenities
 */
object MobFilterAccordionRoomAmenitiesClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-filter-accordion-room-amenities",
            "click",
            1,
            hashMapOf()
        )
    }

}
