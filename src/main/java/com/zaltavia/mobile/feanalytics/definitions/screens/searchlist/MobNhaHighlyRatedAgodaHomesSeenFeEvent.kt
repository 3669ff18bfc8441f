package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Seen event for "mob-nha-highly-rated-agoda-homes", version 1, with no params.
 */
object MobNhaHighlyRatedAgodaHomesSeenFeEvent {

    fun v1() = ElementFeAnalyticsEventData<SearchListFeEvent>(
            elementName = "mob-nha-highly-rated-agoda-homes",
            elementOperation = "seen",
            elementVersion = 1,
            params = hashMapOf(
            
            )
    )

}
