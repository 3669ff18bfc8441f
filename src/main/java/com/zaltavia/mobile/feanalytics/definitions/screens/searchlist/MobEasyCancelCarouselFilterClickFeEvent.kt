/*
 * Produces version 1 of a click event for "mob-easy-cancel-carousel-filter"; its parameter map is
 * empty because no values are attached.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobEasyCancelCarouselFilterClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        return ElementFeAnalyticsEventData("mob-easy-cancel-carousel-filter", "click", 1, hashMapOf(
        ))
    }
}
