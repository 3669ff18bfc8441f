/*
 * Builds version 1 of the click event for the cashback summary requested tab, with no event
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbacksummary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackSummaryRequestedTabClickFeEvent {

    /**
     * With an empty map, only the element name, action type and version identify this event.
     */
    fun v1(
                          ): ElementFeAnalyticsEventData<CashbackSummaryFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-summary-requested-tab",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf(

            )
        )
}
