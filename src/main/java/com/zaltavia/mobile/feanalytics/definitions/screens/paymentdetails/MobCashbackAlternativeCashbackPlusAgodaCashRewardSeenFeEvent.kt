/*
 * Builds the seen event for one alternative cashback reward element on the payment details screen,
 * tagged version 1 and carrying the caller's string under action_element_value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackAlternativeCashbackPlusAgodaCashRewardSeenFeEvent {
    fun v1(actionElementValue: String): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-cashback-alternative-cashback-plus-agoda-cash-reward",
            "seen",
            1,
            hashMapOf("action_element_value" to actionElementValue)
        )
}
