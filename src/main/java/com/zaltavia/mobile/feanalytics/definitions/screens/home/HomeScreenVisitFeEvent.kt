/*
 * Builds the screen visit event with no parameters, handing ScreenFeAnalyticsEventData the action
 * visit, the number 5 and an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object HomeScreenVisitFeEvent {

    /**
     * Home screen view
     */
    fun v5(): ScreenFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any>()
        return ScreenFeAnalyticsEventData("visit", 5, params)
    }
}
