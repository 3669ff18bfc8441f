/*
 * Builds the screen visit record for cashback summary, version 1, with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbacksummary

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobCashBackSummaryVisitFeEvent {

    fun v1() = ScreenFeAnalyticsEventData<CashbackSummaryFeEvent>(
        "visit",
        1,
        hashMapOf()
    )
}
