package com.zaltavia.mobile.feanalytics.definitions.screens.splash

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

/*
*
* Component: visit
* Component Type: Screen
* Description: This event is fired when the SplashScreen is visited
*
**/
object SplashScreenVisitFeEvent {
    private const val SCREEN_VISIT_VERSION_2 = 2
    /**
     * Builds the same "visit" event as MobSplashVisitFeEvent but at version 2, with no params.
     */
    fun v2(): ScreenFeAnalyticsEventData<SplashFeEvent> {
        val params = HashMap<String, Any>()

        return ScreenFeAnalyticsEventData(
            "visit",
            SCREEN_VISIT_VERSION_2,
            params)
    }

}
