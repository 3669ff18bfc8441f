/*
 * Declares how a booking's prepayment flag, its allowed payment methods and the chosen charge
 * option become a payment assurance message configuration.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases

import com.zaltavia.mobile.booking.data.entities.PaymentChargeOptionType
import com.zaltavia.mobile.booking.data.entities.PaymentMethodType
import com.zaltavia.mobile.booking.entities.PaymentAssuranceMessageConfig

interface PaymentAssuranceMessageUseCase {
    fun resolvePaymentAssuranceMessage(
        isPrepayment: Boolean,
        allowedPaymentMethods: List<PaymentMethodType>,
        selectedChargeOptionType: PaymentChargeOptionType
    ): PaymentAssuranceMessageConfig
}
