/*
 * Builds the version-1 seen payload for the same cash reward option. Like the click event, it
 * carries one string under action_element_value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackAlternativeAgodaCashRewardSeenFeEvent {
    fun v1(
        actionElementValue: String
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val hashMap = HashMap<String, Any>()
        
        // The value is stored without trimming or validation, so whatever the caller passes is
        // what gets sent.
        hashMap["action_element_value"] = actionElementValue
        
        return ElementFeAnalyticsEventData(
            "mob-cashback-alternative-agoda-cash-reward",
            "seen",
            1,
            hashMap
        )
    }
}
