/*
 * Builds search list analytics data for a click on the map preview; no parameters are sent, so the
 * map is always empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMapPreviewClickFeEvent {

    fun v1() = ElementFeAnalyticsEventData<SearchListFeEvent>(
            actionElementName = "mob-map-preview",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf(
            
            )
    )

}
