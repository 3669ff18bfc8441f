package com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

// Generated event. Do not change it!
object MobAgojigameLoginClickFeEvent {

    /**
     * User clicks on the login button to join game.
    */
    fun v1(): ElementFeAnalyticsEventData<MainMenuFeEvent> {
        // Only v1 is offered for the login click.
        val params = hashMapOf<String, Any>()
        // Shares the "mob-agojigame-login" element with the login seen event.
        return ElementFeAnalyticsEventData("mob-agojigame-login", "click", 1, params)
    }
}
