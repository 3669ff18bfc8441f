/*
 * Builds version 1 of the seen event for the cashback summary failure popup, with an empty
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbacksummary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackSummaryPopupFailureSeenFeEvent {

    /**
     * Shares its element name prefix with the popup confirm click event.
     */
    fun v1(
                          ): ElementFeAnalyticsEventData<CashbackSummaryFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-summary-popup-failure",
            actionType = "seen",
            eventVersion = 1,
            eventParams = hashMapOf(

            )
        )
}
