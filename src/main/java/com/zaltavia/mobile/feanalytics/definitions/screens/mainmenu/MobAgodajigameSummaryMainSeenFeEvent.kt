package com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

// Generated event. Do not change it!
object MobAgodajigameSummaryMainSeenFeEvent {

    /**
     * User sees the game summary.
    */
    fun v1(): ElementFeAnalyticsEventData<MainMenuFeEvent> {
        // This object's name differs from its element name; both seen events share the summary
        // element.
        val params = hashMapOf<String, Any>()
        // Same element and action as MobAgojigameSummaryMainSeenFeEvent, told apart only by
        // version 1 against 2.
        return ElementFeAnalyticsEventData("mob-agojigame-summary-main", "seen", 1, params)
    }
}
