/*
 * Builds the home-screen analytics record for the mob-agojigame-newagojibanner element being seen,
 * as version 1 with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgojigameNewagojibannerSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-agojigame-newagojibanner",
            "seen",
            1,
            hashMapOf(),
        )
    }
}
