/*
 * Builds version 1 of the pricing screen's visit event, with action type "visit" and no extra
 * params.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hostconnectpricing

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobHostConnectPricingVisitFeEvent {
    fun v1() : ScreenFeAnalyticsEventData<HostConnectPricingFeEvent> {
        // Each call returns a new object with its own empty map.
        return ScreenFeAnalyticsEventData(
            actionType = "visit",
            eventVersion = 1,
            eventParams = hashMapOf()
        )
    }
}
