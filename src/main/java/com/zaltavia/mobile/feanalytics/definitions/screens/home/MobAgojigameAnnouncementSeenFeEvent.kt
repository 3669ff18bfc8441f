package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Builds the announcement seen event, with no parameters, the seen action and the number 1.
 */
object MobAgojigameAnnouncementSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-agojigame-announcement", "seen", 1, params)
    }
}
