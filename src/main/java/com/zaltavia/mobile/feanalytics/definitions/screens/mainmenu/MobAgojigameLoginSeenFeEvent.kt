package com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

// Generated event. Do not change it!
object MobAgojigameLoginSeenFeEvent {

    /**
     * User sees the login button to join game.
    */
    fun v1(): ElementFeAnalyticsEventData<MainMenuFeEvent> {
        // No params are sent.
        val params = hashMapOf<String, Any>()
        // The action "seen" separates this from the login click on the same element.
        return ElementFeAnalyticsEventData("mob-agojigame-login", "seen", 1, params)
    }
}
