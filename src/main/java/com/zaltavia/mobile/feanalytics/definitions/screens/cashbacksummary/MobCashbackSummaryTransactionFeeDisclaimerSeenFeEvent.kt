/*
 * Builds version 1 of the seen event for the cashback summary transaction fee disclaimer, carrying
 * one value supplied by the caller.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbacksummary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackSummaryTransactionFeeDisclaimerSeenFeEvent {

    /**
     * The caller's string is stored unchanged as the map's single entry, under the
     * action_element_value key.
     */
    fun v1(
               actionElementValue: String): ElementFeAnalyticsEventData<CashbackSummaryFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-summary-transaction-fee-disclaimer",
            actionType = "seen",
            eventVersion = 1,
            eventParams = hashMapOf(
                "action_element_value" to actionElementValue
            )
        )
}
