/*
 * Produces version 1 of the seen event for "mob-easy-cancel-carousel-last-card", sending an empty
 * parameter map with the element and action.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobEasyCancelCarouselLastCardSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        return ElementFeAnalyticsEventData("mob-easy-cancel-carousel-last-card", "seen", 1, hashMapOf(
        ))
    }
}
