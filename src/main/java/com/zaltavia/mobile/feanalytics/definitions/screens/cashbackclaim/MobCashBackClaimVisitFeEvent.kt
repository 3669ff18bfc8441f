/*
 * Builds the cashback claim screen visit event: a ScreenFeAnalyticsEventData named "visit", event
 * version 1, with a new empty parameter map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbackclaim

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobCashBackClaimVisitFeEvent {
    fun v1(): ScreenFeAnalyticsEventData<CashbackClaimFeEvent> {
        return ScreenFeAnalyticsEventData(
                "visit",
                eventParams = HashMap<String, Any?>(),
                eventVersion = 1
        )
    }
}
