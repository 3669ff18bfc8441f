/*
 * Builds analytics data for a swipe on the map preview; it shares its element name with the
 * preview click event and differs only in actionType.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMapPreviewSwipeFeEvent {

    fun v1() = ElementFeAnalyticsEventData<SearchListFeEvent>(
            actionElementName = "mob-map-preview",
            actionType = "swipe",
            eventVersion = 1,
            eventParams = hashMapOf(
            
            )
    )

}
