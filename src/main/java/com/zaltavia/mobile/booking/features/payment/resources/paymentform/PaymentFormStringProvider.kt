/*
 * Turns a PaymentFormStringId into its String for the payment form.
 */
package com.zaltavia.mobile.booking.features.payment.resources.paymentform

import com.zaltavia.mobile.domain.data.booking.features.payment.PaymentFormStringId

interface PaymentFormStringProvider {
    fun getString(id: PaymentFormStringId): String
}
