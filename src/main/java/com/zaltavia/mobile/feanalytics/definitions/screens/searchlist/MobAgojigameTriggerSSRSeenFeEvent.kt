/*
 * Supplies version 1 of the seen event for the "mob-agojigame-trigger-ssr" element, with no
 * parameters in its map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgojigameTriggerSSRSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val map = HashMap<String, Any>()
        // A new empty map is made per call.
        return ElementFeAnalyticsEventData("mob-agojigame-trigger-ssr", "seen", 1, map)
    }
}
