package com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

// Generated event. Do not change it!
object MobAgodaReceptionClickFeEvent {

    /**
     * User clicks on the reception button.
    */
    fun v1(): ElementFeAnalyticsEventData<MainMenuFeEvent> {
        // No params are sent with the reception click; the map is empty on every call.
        val params = hashMapOf<String, Any>()
        // The element name, the action "click" and version 1 are fixed values returned on every
        // call.
        return ElementFeAnalyticsEventData("mob-agoda-reception", "click", 1, params)
    }
}
