package com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

// Generated event. Do not change it!
object MobAgojigameInitiationSeenFeEvent {

    /**
     * User sees the discover game button.
    */
    fun v1(): ElementFeAnalyticsEventData<MainMenuFeEvent> {
        // The seen event shares its element name with the initiation click.
        val params = hashMapOf<String, Any>()
        // The action "seen" separates this from MobAgojigameInitiationClickFeEvent.
        return ElementFeAnalyticsEventData("mob-agojigame-initiation", "seen", 1, params)
    }

    /**
     * User sees the discover game button.
    */
    fun v2(): ElementFeAnalyticsEventData<MainMenuFeEvent> {
        // Params are the same as v1.
        val params = hashMapOf<String, Any>()
        // Version 2 of the seen event.
        return ElementFeAnalyticsEventData("mob-agojigame-initiation", "seen", 2, params)
    }
}
