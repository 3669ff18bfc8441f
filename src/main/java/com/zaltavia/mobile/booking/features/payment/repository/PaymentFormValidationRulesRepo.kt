/*
 * Contract for reading and setting an optional FormFieldValidation rule for each PaymentFormFields
 * key; both the returned rule and the new rule may be null.
 */
package com.zaltavia.mobile.booking.features.payment.repository

import com.zaltavia.mobile.domain.data.booking.features.payment.FormFieldValidation
import com.zaltavia.mobile.domain.data.booking.features.payment.PaymentFormFields

interface PaymentFormValidationRulesRepo {
    fun getValidation(field: PaymentFormFields): FormFieldValidation?
    fun updateValidation(field: PaymentFormFields, rule: FormFieldValidation?)
}
