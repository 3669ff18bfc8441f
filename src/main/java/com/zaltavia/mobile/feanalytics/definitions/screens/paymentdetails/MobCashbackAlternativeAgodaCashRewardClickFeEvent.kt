/*
 * Builds the version-1 click payload for the cash reward option among the cashback alternatives.
 * It carries one caller-supplied string under action_element_value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackAlternativeAgodaCashRewardClickFeEvent {
    fun v1(
        actionElementValue: String
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val hashMap = HashMap<String, Any>()
        
        // The string is stored unchanged; an empty string is accepted and sent as is.
        hashMap["action_element_value"] = actionElementValue
        
        return ElementFeAnalyticsEventData(
            "mob-cashback-alternative-agoda-cash-reward",
            "click",
            1,
            hashMap
        )
    }
}
