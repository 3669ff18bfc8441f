package com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

// Generated event. Do not change it!
object MobAgojigameSummaryMoreClickFeEvent {

    /**
     * User clicks see more about Agoji.
    */
    fun v1(): ElementFeAnalyticsEventData<MainMenuFeEvent> {
        // No params are sent with this click.
        val params = hashMapOf<String, Any>()
        // Only version 1 exists for the summary more click.
        return ElementFeAnalyticsEventData("mob-agojigame-summary-more", "click", 1, params)
    }
}
