package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Builds the announcement click event, with no parameters, the click action and the number 1.
 */
object MobAgojigameAnnouncementClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-agojigame-announcement", "click", 1, params)
    }
}
