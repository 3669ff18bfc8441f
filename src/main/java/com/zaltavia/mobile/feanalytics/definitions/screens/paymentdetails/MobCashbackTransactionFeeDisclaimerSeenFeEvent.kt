/*
 * Builds the version 1 seen event for the cashback transaction fee disclaimer; it needs no input
 * and sends an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackTransactionFeeDisclaimerSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-cashback-transaction-fee-disclaimer",
            "seen",
            1,
            hashMapOf()
        )
}
