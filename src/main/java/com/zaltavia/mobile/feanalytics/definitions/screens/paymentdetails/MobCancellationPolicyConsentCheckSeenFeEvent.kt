/*
 * Builds the seen payload for the consent checkbox. Like the click event, it records is_selected,
 * here reporting whether the box was checked when shown.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCancellationPolicyConsentCheckSeenFeEvent {
    fun v1(
        isSelected: Boolean
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val hashMap = HashMap<String, Any>()
        
        hashMap["is_selected"] = isSelected
        
        return ElementFeAnalyticsEventData(
            "mob-cancellation-policy-consent-check",
            "seen",
            1,
            hashMap
        )
    }
}
