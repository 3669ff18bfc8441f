package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Builds the version 1 home-screen record for the mob-att-system-popup element being seen; each
 * call returns a new instance with no parameters.
 */
object MobAttSystemPopupSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-att-system-popup",
            "seen",
            1,
            hashMapOf(),
        )
    }
}
