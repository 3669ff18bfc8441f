/*
 * Builds the single version-1 "click" payload for "mob-one-click-payment-selection-checkbox". It
 * puts the Int payment method id and the selection flag into a new two-entry String-to-Any HashMap
 * and passes that map, with the element, the action and the number 1, to
 * ElementFeAnalyticsEventData.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobOneClickPaymentSelectionCheckboxClickFeEvent {

    fun v1(paymentMethodId : Int,
                         isSelected : Boolean
    ) : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val params = hashMapOf<String, Any>(
            "payment_method_id" to paymentMethodId,"is_selected" to isSelected
        )
        return ElementFeAnalyticsEventData<PaymentDetailsFeEvent>("mob-one-click-payment-selection-checkbox", "click", 1, params)
    }
}
