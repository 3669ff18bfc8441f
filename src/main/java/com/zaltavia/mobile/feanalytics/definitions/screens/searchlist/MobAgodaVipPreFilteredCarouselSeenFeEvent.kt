/*
 * Supplies version 1 of the seen event for the "mob-agoda-vip-pre-filtered-carousel" element, with
 * an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgodaVipPreFilteredCarouselSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val map = HashMap<String, Any>()
        // This element string has no "-see-first" suffix.
        return ElementFeAnalyticsEventData("mob-agoda-vip-pre-filtered-carousel", "seen", 1, map)
    }
}
