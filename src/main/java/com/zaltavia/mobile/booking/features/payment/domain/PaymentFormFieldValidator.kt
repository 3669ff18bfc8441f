/*
 * Contract for checking entered text against the rules for one payment form field.
 */
package com.zaltavia.mobile.booking.features.payment.domain

import com.zaltavia.mobile.domain.data.booking.features.payment.PaymentFormFields

interface PaymentFormFieldValidator {
    fun isFieldValid(formField: PaymentFormFields, text: String): Boolean
}
