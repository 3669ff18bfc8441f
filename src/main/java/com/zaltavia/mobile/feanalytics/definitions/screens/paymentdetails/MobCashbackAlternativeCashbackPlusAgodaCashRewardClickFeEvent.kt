/*
 * Builds the version-1 click payload for the combined cashback and cash reward option. It records
 * one caller-supplied string under action_element_value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackAlternativeCashbackPlusAgodaCashRewardClickFeEvent {
    fun v1(
        actionElementValue: String
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val hashMap = HashMap<String, Any>()
        
        // The value is non-nullable and stored as given, so the key is always present in the
        // payload.
        hashMap["action_element_value"] = actionElementValue
        
        return ElementFeAnalyticsEventData(
            "mob-cashback-alternative-cashback-plus-agoda-cash-reward",
            "click",
            1,
            hashMap
        )
    }
}
