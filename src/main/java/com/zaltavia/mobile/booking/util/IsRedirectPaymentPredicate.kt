package com.zaltavia.mobile.booking.util

import com.zaltavia.mobile.booking.data.entities.PaymentFlow

/**
 * Decides from a PaymentFlow whether the payment goes by redirect.
 */
interface IsRedirectPaymentPredicate {

    fun isRedirectPayment(flow: PaymentFlow): Boolean
}
