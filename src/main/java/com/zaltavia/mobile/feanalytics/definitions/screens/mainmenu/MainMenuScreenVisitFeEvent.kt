package com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

// Generated event. Do not change it!
object MainMenuScreenVisitFeEvent {

    /**
     * When a customer visits a page and no action on specific element available yet.
    */
    fun v2(): ScreenFeAnalyticsEventData<MainMenuFeEvent> {
        // The visit event carries no extra keys; an empty map still goes out with each call.
        val params = hashMapOf<String, Any>()
        // Version 2 is the only visit version offered here, so no v1 event exists for this screen.
        return ScreenFeAnalyticsEventData("visit", 2, params)
    }
}
