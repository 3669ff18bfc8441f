package com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

// Generated event. Do not change it!
object MobAgojigameSummaryCitiesClickFeEvent {

    /**
     * User clicks on the choose cities button.
    */
    fun v1(): ElementFeAnalyticsEventData<MainMenuFeEvent> {
        // No params; cities clicks differ across versions only by number.
        val params = hashMapOf<String, Any>()
        // Version 1 click on the summary cities element.
        return ElementFeAnalyticsEventData("mob-agojigame-summary-cities", "click", 1, params)
    }

    /**
     * User clicks on the choose cities button.
    */
    fun v2(): ElementFeAnalyticsEventData<MainMenuFeEvent> {
        // Params are the same as v1.
        val params = hashMapOf<String, Any>()
        // Version 2 with the same element name.
        return ElementFeAnalyticsEventData("mob-agojigame-summary-cities", "click", 2, params)
    }
}
