/*
 * Supplies version 1 of the click event for the "mob-agoda-vip-pre-filtered-carousel-see-first"
 * element, with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgodaVipPreFilteredCarouselSeeFirstClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val map = HashMap<String, Any>()
        // The seen event in the sibling file uses the same element string.
        return ElementFeAnalyticsEventData("mob-agoda-vip-pre-filtered-carousel-see-first", "click", 1, map)
    }
}
