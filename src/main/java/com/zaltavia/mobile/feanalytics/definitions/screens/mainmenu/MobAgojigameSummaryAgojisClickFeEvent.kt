package com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

// Generated event. Do not change it!
object MobAgojigameSummaryAgojisClickFeEvent {

    /**
     * User clicks on the Agojis button in the game summary.
    */
    fun v1(): ElementFeAnalyticsEventData<MainMenuFeEvent> {
        // No params; the two versions differ only in version number.
        val params = hashMapOf<String, Any>()
        // Version 1 click on the summary Agojis element.
        return ElementFeAnalyticsEventData("mob-agojigame-summary-agojis", "click", 1, params)
    }

    /**
     * User clicks on the Agojis button in the game summary.
    */
    fun v2(): ElementFeAnalyticsEventData<MainMenuFeEvent> {
        // Params are the same as v1.
        val params = hashMapOf<String, Any>()
        // Version 2; same element and action as v1.
        return ElementFeAnalyticsEventData("mob-agojigame-summary-agojis", "click", 2, params)
    }
}
