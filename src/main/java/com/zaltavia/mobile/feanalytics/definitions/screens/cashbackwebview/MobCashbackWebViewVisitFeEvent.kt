/*
 * Builds the cashback web view visit event at version 1, with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbackwebview

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobCashbackWebViewVisitFeEvent {
    fun v1() = ScreenFeAnalyticsEventData<CashbackWebViewFeEvent>(
        "visit",
        1,
        hashMapOf<String, Any>(

        )
    )

}
