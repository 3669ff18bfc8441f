/*
 * Builds search list analytics data for a click on the mob-nha-ssr-filter element, at version 1
 * with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobNhaSsrFilterClickFeEvent {

    fun v1() = ElementFeAnalyticsEventData<SearchListFeEvent>(
            actionElementName = "mob-nha-ssr-filter",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf(
            
            )
    )

}
