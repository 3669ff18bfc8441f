/*
 * Builds version 1 of the seen event for "mob-easy-cancel-carousel-card", recording which card
 * became visible through its action_element_index.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobEasyCancelCarouselCardSeenFeEvent {
    fun v1(actionElementIndex: Int): ElementFeAnalyticsEventData<SearchListFeEvent> {
        return ElementFeAnalyticsEventData("mob-easy-cancel-carousel-card", "seen", 1, hashMapOf(
                "action_element_index" to actionElementIndex
        ))
    }
}
