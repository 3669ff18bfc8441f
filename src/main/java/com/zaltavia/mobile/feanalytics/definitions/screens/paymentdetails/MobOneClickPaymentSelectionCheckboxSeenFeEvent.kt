/*
 * Builds the version-1 "seen" payload for "mob-one-click-payment-selection-checkbox". Unlike the
 * click event for the same element, it records only payment_method_id and has no is_selected
 * entry. The one-entry map is passed to ElementFeAnalyticsEventData with this element, the action
 * "seen" and the number 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobOneClickPaymentSelectionCheckboxSeenFeEvent {

    fun v1(paymentMethodId : Int
    ) : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val params = hashMapOf<String, Any>(
            "payment_method_id" to paymentMethodId
        )
        return ElementFeAnalyticsEventData<PaymentDetailsFeEvent>("mob-one-click-payment-selection-checkbox", "seen", 1, params)
    }
}
