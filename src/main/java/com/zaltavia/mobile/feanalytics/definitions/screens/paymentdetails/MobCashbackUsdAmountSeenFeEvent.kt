/*
 * Builds the version 1 seen event for the cashback USD amount element, passing the caller's string
 * unchanged as action_element_value, with no formatting done here.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackUsdAmountSeenFeEvent {
    fun v1(actionElementValue: String): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-cashback-usd-amount",
            "seen",
            1,
            hashMapOf("action_element_value" to actionElementValue)
        )
}
