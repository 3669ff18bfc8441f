package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Builds the click event for the trial bottom sheet's dismiss element. The event carries no
 * parameters and passes the number 1 with an empty map.
 */
object MobAgodaVipTrialBottomSheetDismissClickFeEvent {

    /**
     * Dismiss click on the trial enrollment bottom sheet
     */
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-agoda-vip-trial-bottom-sheet-dismiss", "click", 1,
            params)
    }
}
