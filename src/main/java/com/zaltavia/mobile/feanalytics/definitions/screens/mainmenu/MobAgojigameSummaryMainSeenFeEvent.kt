package com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

// Generated event. Do not change it!
object MobAgojigameSummaryMainSeenFeEvent {

    /**
     * User sees the game summary.
    */
    fun v2(): ElementFeAnalyticsEventData<MainMenuFeEvent> {
        // Only v2 is offered here; version 1 of this element lives in
        // MobAgodajigameSummaryMainSeenFeEvent.
        val params = hashMapOf<String, Any>()
        // Same element and action as that object's v1, with version 2.
        return ElementFeAnalyticsEventData("mob-agojigame-summary-main", "seen", 2, params)
    }
}
