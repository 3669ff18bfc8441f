/*
 * Declares one Boolean decision taken from a single payment method.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases

import com.zaltavia.mobile.booking.domain.entities.PaymentMethod

interface CanSaveCreditCardUseCase {
    fun canSaveCreditCard(paymentMethod: PaymentMethod): Boolean
}
