package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Builds the initiation seen event; its only builder is v2, passing 2 with an empty map.
 */
object MobAgojigameInitiationSeenFeEvent {

    fun v2(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-agojigame-initiation", "seen", 2, params)
    }
}
