/*
 * Builds the version 1 visit event for the favorites city list screen from an action, a version
 * and an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.favoritescitylist

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object FavoritesCityListScreenVisitFeEvent {

    fun v1(): ScreenFeAnalyticsEventData<FavoritesCityListFeEvent> {
        val params = HashMap<String, Any>()
        return ScreenFeAnalyticsEventData("visit", 1, params)
    }

}
