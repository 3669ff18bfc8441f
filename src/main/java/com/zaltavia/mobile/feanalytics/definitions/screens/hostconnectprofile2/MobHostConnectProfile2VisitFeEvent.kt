/*
 * Builds version 1 of the profile2 screen's visit event, with action type "visit" and no extra
 * params.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hostconnectprofile2

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobHostConnectProfile2VisitFeEvent {
    fun v1() : ScreenFeAnalyticsEventData<HostConnectProfile2FeEvent> {
        // Each call returns a new object with its own empty params map.
        return ScreenFeAnalyticsEventData(
            actionType = "visit",
            eventVersion = 1,
            eventParams = hashMapOf()
        )
    }
}
