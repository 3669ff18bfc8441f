/*
 * Builds version 1 of the click event for the cashback summary pending tab, with no event
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbacksummary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackSummaryPendingTabClickFeEvent {

    /**
     * Returns a new instance on each call rather than a shared one.
     */
    fun v1(
                          ): ElementFeAnalyticsEventData<CashbackSummaryFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-summary-pending-tab",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf(

            )
        )
}
