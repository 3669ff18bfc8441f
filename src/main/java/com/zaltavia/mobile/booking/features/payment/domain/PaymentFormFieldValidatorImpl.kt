/*
 * Validates field text with the rule the repository holds for that field; a field with no rule
 * always counts as invalid.
 */
package com.zaltavia.mobile.booking.features.payment.domain

import com.zaltavia.mobile.booking.features.payment.repository.PaymentFormValidationRulesRepo
import com.zaltavia.mobile.domain.data.booking.features.payment.PaymentFormFields

class PaymentFormFieldValidatorImpl(
        private val validationRulesRepo: PaymentFormValidationRulesRepo) : PaymentFormFieldValidator {

    override fun isFieldValid(formField: PaymentFormFields, text: String): Boolean {
        return validationRulesRepo.getValidation(formField)?.isValid(text) ?: false
    }
}
