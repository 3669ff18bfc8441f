/*
 * Builds version 1 of the seen event for a history update failure on the cashback summary screen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbacksummary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackSummaryUpdateHistoryFailureSeenFeEvent {

    /**
     * No parameters are attached, and the map is created empty on every call.
     */
    fun v1(
                          ): ElementFeAnalyticsEventData<CashbackSummaryFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-summary-update-history-failure",
            actionType = "seen",
            eventVersion = 1,
            eventParams = hashMapOf(

            )
        )
}
