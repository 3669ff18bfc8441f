/*
 * Builds screen event data for a visit, event version 1, with no extra parameters, typed to the
 * SmartComboDayUseFeEvent family.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.smartcombodayuse

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobSmartComboDayUseVisitFeEvent {
    fun v1() =
        ScreenFeAnalyticsEventData<SmartComboDayUseFeEvent>(
            "visit",
            1,
            hashMapOf<String, Any>().apply { }
        )
}
