/*
 * Builds version 1 of the click event for the cashback summary info button, sending no event
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbacksummary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackSummaryInfoButtonClickFeEvent {

    /**
     * A new empty parameter map is created on every call.
     */
    fun v1(
                          ): ElementFeAnalyticsEventData<CashbackSummaryFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-summary-info-button",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf(

            )
        )
}
