package com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

// Generated event. Do not change it!
object MobAgojigameInitiationClickFeEvent {

    /**
     * User clicks on discover game button.
    */
    fun v1(): ElementFeAnalyticsEventData<MainMenuFeEvent> {
        // The initiation element is shared with the seen event; only the action differs.
        val params = hashMapOf<String, Any>()
        // Version 1 click on the initiation element.
        return ElementFeAnalyticsEventData("mob-agojigame-initiation", "click", 1, params)
    }

    /**
     * User clicks on discover game button.
    */
    fun v2(): ElementFeAnalyticsEventData<MainMenuFeEvent> {
        // Params are the same as v1.
        val params = hashMapOf<String, Any>()
        // Version 2 click; same element and action as v1.
        return ElementFeAnalyticsEventData("mob-agojigame-initiation", "click", 2, params)
    }
}
