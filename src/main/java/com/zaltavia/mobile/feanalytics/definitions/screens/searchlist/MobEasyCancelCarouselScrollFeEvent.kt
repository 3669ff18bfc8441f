/*
 * Produces version 1 of the scroll event for the "mob-easy-cancel-carousel" element, with an empty
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobEasyCancelCarouselScrollFeEvent {
    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        return ElementFeAnalyticsEventData("mob-easy-cancel-carousel", "scroll", 1, hashMapOf(
        ))
    }
}
