/*
 * Builds version 1 of the profile screen's visit event, with action type "visit" and no extra
 * params.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hostconnectprofile

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobHostConnectProfileVisitFeEvent {
    fun v1() : ScreenFeAnalyticsEventData<HostConnectProfileFeEvent> {
        // Each call returns a new object with its own empty map.
        return ScreenFeAnalyticsEventData(
            actionType = "visit",
            eventVersion = 1,
            eventParams = hashMapOf()
        )
    }
}
