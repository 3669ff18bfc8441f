package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Builds the trial bottom sheet enroll click event, sending an empty parameter map and the number
 * 1.
 */
object MobAgodaVipTrialBottomSheetEnrollClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-agoda-vip-trial-bottom-sheet-enroll", "click", 1,
            params)
    }
}
