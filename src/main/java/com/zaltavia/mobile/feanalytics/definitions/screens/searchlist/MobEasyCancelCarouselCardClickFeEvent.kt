/*
 * Builds version 1 of the click event for the "mob-easy-cancel-carousel-card" element, carrying
 * only the tapped card's action_element_index.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobEasyCancelCarouselCardClickFeEvent {
    fun v1(actionElementIndex: Int): ElementFeAnalyticsEventData<SearchListFeEvent> {
        return ElementFeAnalyticsEventData("mob-easy-cancel-carousel-card", "click", 1, hashMapOf(
                "action_element_index" to actionElementIndex
        ))
    }
}
