/*
 * Builds version 1 of the check-in screen's "visit" event data, with an empty extra-field map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hostconnectcheckin

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobHostConnectCheckinVisitFeEvent {

    fun v1(): ScreenFeAnalyticsEventData<HostConnectCheckinFeEvent> {
        return ScreenFeAnalyticsEventData("visit", 1, hashMapOf())
    }
}
