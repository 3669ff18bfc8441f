/*
 * Creates a new version 1 "visit" screen event with an empty parameter map, typed to
 * HostConnectLocationFeEvent, on each v1 call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hostconnectlocation

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobHostConnectLocationVisitFeEvent {
    /**
     * Page Type: 12104
     */
    fun v1() = ScreenFeAnalyticsEventData<HostConnectLocationFeEvent>(
        "visit",
        1,
        hashMapOf()
    )
}
