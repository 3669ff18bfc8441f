/*
 * Declares one validation step that takes a payment validation data object and returns a result
 * object rather than a plain Boolean.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases

import com.zaltavia.mobile.booking.paymentdetails.usecases.entities.PaymentValidationData
import com.zaltavia.mobile.booking.paymentdetails.usecases.entities.PaymentValidationResult

interface PaymentValidationUseCase {

    fun validate(data: PaymentValidationData): PaymentValidationResult
}
