/*
 * Classifies a payment flow as redirect-based: the six listed flows answer true, and every other
 * PaymentFlow value falls to the else branch and answers false.
 */
package com.zaltavia.mobile.booking.util.impl

import com.zaltavia.mobile.booking.data.entities.PaymentFlow
import com.zaltavia.mobile.booking.util.IsRedirectPaymentPredicate

class IsRedirectPaymentPredicateImpl : IsRedirectPaymentPredicate {

    override fun isRedirectPayment(flow: PaymentFlow): Boolean {
        return when (flow) {
            PaymentFlow.WECHAT,
            PaymentFlow.ALIPAY,
            PaymentFlow.WEB_REDIRECT,
            PaymentFlow.COUNTER_SERVICE_REDIRECT,
            PaymentFlow.SEVEN_ELEVEN,
            PaymentFlow.PAYPAL -> true
            else -> false
        }
    }
}
