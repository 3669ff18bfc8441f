/*
 * Builds the click payload for the cancellation-policy consent checkbox. It carries a single
 * is_selected flag, stored as a Boolean.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCancellationPolicyConsentCheckClickFeEvent {
    fun v1(
        isSelected: Boolean
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val hashMap = HashMap<String, Any>()
        
        // The flag is stored as given, so a click that clears the box puts false under
        // is_selected.
        hashMap["is_selected"] = isSelected
        
        return ElementFeAnalyticsEventData(
            "mob-cancellation-policy-consent-check",
            "click",
            1,
            hashMap
        )
    }
}
