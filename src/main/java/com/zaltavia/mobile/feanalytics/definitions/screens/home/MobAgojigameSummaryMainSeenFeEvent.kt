/*
 * Builds the version 2 home-screen record for the mob-agojigame-summary-main element being seen;
 * each call returns a new instance with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgojigameSummaryMainSeenFeEvent {

    fun v2(): ElementFeAnalyticsEventData<HomeFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-agojigame-summary-main",
            "seen",
            2,
            hashMapOf(),
        )
    }
}
