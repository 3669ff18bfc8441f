package com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

// Generated event. Do not change it!
object MobContentFeedClickFeEvent {

    /**
     * User clicks on the content feed button.
    */
    fun v1(): ElementFeAnalyticsEventData<MainMenuFeEvent> {
        // No params; only the element name marks the content feed click.
        val params = hashMapOf<String, Any>()
        // Only version 1 exists for the content feed click.
        return ElementFeAnalyticsEventData("mob-content-feed", "click", 1, params)
    }
}
