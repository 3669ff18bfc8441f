package com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

// Generated event. Do not change it!
object MobAgodaHomesAcquisitionClickFeEvent {

    /**
     * User clicks on the acquisition button.
    */
    fun v1(): ElementFeAnalyticsEventData<MainMenuFeEvent> {
        // This click carries no params, so only the element name separates it from other clicks.
        val params = hashMapOf<String, Any>()
        // The element name must match the tracking definition exactly, hyphens included, to be
        // counted.
        return ElementFeAnalyticsEventData("mob-agoda-homes-acquisition", "click", 1, params)
    }
}
