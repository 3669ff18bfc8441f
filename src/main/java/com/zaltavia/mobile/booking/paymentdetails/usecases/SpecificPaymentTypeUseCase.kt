/*
 * Declares one mapping from a payment flow and an integer payment type code to a payment type
 * configuration.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases

import com.zaltavia.mobile.booking.data.entities.PaymentFlow
import com.zaltavia.mobile.booking.entities.SpecificPaymentTypeConfig

interface SpecificPaymentTypeUseCase {
    fun resolveSpecificPaymentTypeConfig(paymentFlow: PaymentFlow, paymentType: Int): SpecificPaymentTypeConfig
}
