/*
 * Builds the version 1 "seen" event for the "mob-agojigame-feedback-map" element, passing an empty
 * parameter map because v1 takes no arguments.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchmap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgojigameFeedbackMapSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<SearchMapFeEvent> {
        val params = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData(
            "mob-agojigame-feedback-map",
            "seen",
            1,
            params
        )
    }

}
