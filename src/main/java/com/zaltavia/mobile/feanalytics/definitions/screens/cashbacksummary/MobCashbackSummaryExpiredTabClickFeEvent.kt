/*
 * Builds version 1 of the click event for the cashback summary expired tab, with fixed element
 * name and action type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbacksummary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackSummaryExpiredTabClickFeEvent {

    /**
     * No parameters are sent, so the map stays empty.
     */
    fun v1(
                          ): ElementFeAnalyticsEventData<CashbackSummaryFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-summary-expired-tab",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf(

            )
        )
}
