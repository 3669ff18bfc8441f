package com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

// Generated event. Do not change it!
object MobAgojigameDashboardMainSeenFeEvent {

    /**
     * User views the dashboard.
    */
    fun v1(): ElementFeAnalyticsEventData<MainMenuFeEvent> {
        // Dashboard seen events send no extra params in either version.
        val params = hashMapOf<String, Any>()
        // The action "seen" rather than "click" separates this from the dashboard Agoji click.
        return ElementFeAnalyticsEventData("mob-agojigame-dashboard-main", "seen", 1, params)
    }

    /**
     * User views the dashboard.
    */
    fun v2(): ElementFeAnalyticsEventData<MainMenuFeEvent> {
        // The params are identical to v1.
        val params = hashMapOf<String, Any>()
        // Only the version number differs from v1.
        return ElementFeAnalyticsEventData("mob-agojigame-dashboard-main", "seen", 2, params)
    }
}
