package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Click event for "mob-nha-highly-rated-agoda-homes", version 1, with no params.
 */
object MobNhaHighlyRatedAgodaHomesClickFeEvent {

    fun v1() = ElementFeAnalyticsEventData<SearchListFeEvent>(
            elementName = "mob-nha-highly-rated-agoda-homes",
            elementOperation = "click",
            elementVersion = 1,
            params = hashMapOf(
            
            )
    )

}
