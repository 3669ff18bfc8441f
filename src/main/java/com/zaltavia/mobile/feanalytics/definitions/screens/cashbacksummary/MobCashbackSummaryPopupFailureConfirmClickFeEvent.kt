/*
 * Builds version 1 of the click event for the confirm action on the cashback summary failure
 * popup.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbacksummary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackSummaryPopupFailureConfirmClickFeEvent {

    /**
     * The element name is the popup-failure name with a confirm suffix, keeping the two popup
     * events grouped by prefix.
     */
    fun v1(
                          ): ElementFeAnalyticsEventData<CashbackSummaryFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-summary-popup-failure-confirm",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf(

            )
        )
}
