/*
 * Builds the standalone phone verify screen visit event: v1 returns a new
 * ScreenFeAnalyticsEventData with action type "visit", version 1 and an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.standalonephoneverify

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

// [SCREEN]                 Standalone phone verify Screen
object StandAlonePhoneVerifyScreenVisitFeEvent {
    fun v1(): ScreenFeAnalyticsEventData<StandAlonePhoneVerifyFeEvent> {
        return ScreenFeAnalyticsEventData(
                actionType = "visit",
                eventVersion = 1,
                eventParams = hashMapOf()
        )
    }
}
