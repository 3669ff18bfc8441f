/*
 * Seen counterpart of the reward click event: same element key and version 1, with the caller's
 * string stored unchanged as action_element_value in a fresh map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackAlternativeCashbackRewardSeenFeEvent {
    fun v1(actionElementValue: String): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-cashback-alternative-cashback-reward",
            "seen",
            1,
            hashMapOf("action_element_value" to actionElementValue)
        )
}
