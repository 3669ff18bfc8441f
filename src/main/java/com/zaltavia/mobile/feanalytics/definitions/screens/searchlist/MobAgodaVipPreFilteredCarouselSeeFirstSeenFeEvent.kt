/*
 * Supplies version 1 of the seen event for the "mob-agoda-vip-pre-filtered-carousel-see-first"
 * element, with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgodaVipPreFilteredCarouselSeeFirstSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val map = HashMap<String, Any>()
        // The click event in the sibling file uses the same element string.
        return ElementFeAnalyticsEventData("mob-agoda-vip-pre-filtered-carousel-see-first", "seen", 1, map)
    }
}
