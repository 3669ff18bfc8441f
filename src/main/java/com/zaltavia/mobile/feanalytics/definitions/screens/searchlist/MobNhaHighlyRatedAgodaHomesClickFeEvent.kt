/*
 * Builds search list analytics data for a click on the highly rated homes element, with no
 * parameters, at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobNhaHighlyRatedAgodaHomesClickFeEvent {

    fun v1() = ElementFeAnalyticsEventData<SearchListFeEvent>(
            actionElementName = "mob-nha-highly-rated-agoda-homes",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf(
            
            )
    )

}
