package com.zaltavia.mobile.feanalytics.definitions.screens.splash

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

/**
 * Site: mob
 * Component: visit
 * Component Type: Screen
 * Description: This event is fired when the SplashScreen is visited
 */
object MobSplashVisitFeEvent {
    private const val SCREEN_VISIT_VERSION_3 = 3
    /**
     * Builds a screen visit event at version 3 with no params, and a new map on each call, so
     * callers never share one.
     */
    fun v3(): ScreenFeAnalyticsEventData<SplashFeEvent> {
        val params = HashMap<String, Any>()

        return ScreenFeAnalyticsEventData(
            "visit",
            SCREEN_VISIT_VERSION_3,
            params)
    }

}
