/*
 * Builds version 1 of the click event for the cashback summary request button, sending no event
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbacksummary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackSummaryRequestButtonClickFeEvent {

    /**
     * Takes no arguments, and each call returns a new instance.
     */
    fun v1(
                          ): ElementFeAnalyticsEventData<CashbackSummaryFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-summary-request-button",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf(

            )
        )
}
