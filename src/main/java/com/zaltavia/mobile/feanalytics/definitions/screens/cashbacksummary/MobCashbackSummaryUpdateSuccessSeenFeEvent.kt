/*
 * Builds version 1 of the seen event for a successful update on the cashback summary screen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbacksummary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackSummaryUpdateSuccessSeenFeEvent {

    /**
     * Returns a new instance on each call, with action type seen and an empty parameter map.
     */
    fun v1(
                          ): ElementFeAnalyticsEventData<CashbackSummaryFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-summary-update-success",
            actionType = "seen",
            eventVersion = 1,
            eventParams = hashMapOf(

            )
        )
}
