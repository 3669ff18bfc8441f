package com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

// Generated event. Do not change it!
object MobAboutUsClickFeEvent {

    /**
     * User clicks on about us button.
    */
    fun v1(): ElementFeAnalyticsEventData<MainMenuFeEvent> {
        // No extra params; the event is told apart only by its element name and action.
        val params = hashMapOf<String, Any>()
        // Element name, action and version together identify the event; changing any string splits
        // its counts.
        return ElementFeAnalyticsEventData("mob-about-us", "click", 1, params)
    }
}
