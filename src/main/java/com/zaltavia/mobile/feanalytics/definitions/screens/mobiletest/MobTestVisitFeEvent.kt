/*
 * Builds a new version 1 visit event for the mobile test screen, carrying no extra parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mobiletest

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobTestVisitFeEvent {
    fun v1(): ScreenFeAnalyticsEventData<MobileTestFeEvent> =
        ScreenFeAnalyticsEventData("visit", 1, hashMapOf())
}
