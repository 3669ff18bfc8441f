/*
 * Has one factory producing a version 1 tab bar click event for "mob-favourites-and-history",
 * carrying a new empty parameter map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.tabbar

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFavouritesAndHistoryClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<TabBarFeEvent> {
        val entryParams = HashMap<String, Any?>()
        return com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData(
            actionElementName = "mob-favourites-and-history",
            actionType = "click",
            eventVersion = 1,
            entryParams
        )
    }

}
