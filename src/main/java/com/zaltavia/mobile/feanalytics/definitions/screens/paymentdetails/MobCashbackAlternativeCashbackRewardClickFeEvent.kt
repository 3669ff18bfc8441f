/*
 * Builds the click event for the alternative cashback reward element, version 1; its key matches
 * the seen event's key, so only the action string tells the two apart.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackAlternativeCashbackRewardClickFeEvent {
    fun v1(actionElementValue: String): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-cashback-alternative-cashback-reward",
            "click",
            1,
            hashMapOf("action_element_value" to actionElementValue)
        )
}
