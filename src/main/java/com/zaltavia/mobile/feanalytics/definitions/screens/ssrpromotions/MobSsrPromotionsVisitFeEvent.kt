/*
 * Builds the SSR promotions screen visit event: v1 returns a new ScreenFeAnalyticsEventData with
 * action type "visit", version 1, no element name and an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.ssrpromotions

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

// [SCREEN]                 SSR Promotions Screen
object MobSsrPromotionsVisitFeEvent {
    fun v1(): ScreenFeAnalyticsEventData<SSRPromotionsFeEvent> {
        return ScreenFeAnalyticsEventData(
            actionType = "visit",
            eventVersion = 1,
            eventParams = hashMapOf()
        )
    }
}
