package com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

// Generated event. Do not change it!
object MobAgojigameDashboardLearnMoreClickFeEvent {

    /**
     * User clicks on the learn more link.
    */
    fun v1(): ElementFeAnalyticsEventData<MainMenuFeEvent> {
        // No params are sent; v1 and v2 differ only in the version number passed.
        val params = hashMapOf<String, Any>()
        // The element name uses "learnmore" as one word, unlike the hyphenated names elsewhere.
        return ElementFeAnalyticsEventData("mob-agojigame-dashboard-learnmore", "click", 1, params)
    }

    /**
     * User clicks on the learn more link.
    */
    fun v2(): ElementFeAnalyticsEventData<MainMenuFeEvent> {
        // The map is empty, the same as in v1.
        val params = hashMapOf<String, Any>()
        // Version 2 with the same element and action as v1.
        return ElementFeAnalyticsEventData("mob-agojigame-dashboard-learnmore", "click", 2, params)
    }
}
