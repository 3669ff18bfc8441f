/*
 * Builds screen event data for a visit, event version 2, with no extra parameters, typed to the
 * SmartComboFeEvent family.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.smartcombo

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object SmartComboScreenVisitFeEvent {
    fun v2() =
        ScreenFeAnalyticsEventData<SmartComboFeEvent>(
            "visit",
            2,
            hashMapOf<String, Any>().apply { }
        )
}
