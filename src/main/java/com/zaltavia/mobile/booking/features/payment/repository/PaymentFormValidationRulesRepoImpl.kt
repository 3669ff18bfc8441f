/*
 * Keeps validation rules in a mutable map keyed by form field, and the rules live only as long as
 * this instance. Updating with a null rule removes the entry, so getValidation then returns null
 * for that field. A non-null rule replaces any earlier one.
 */
package com.zaltavia.mobile.booking.features.payment.repository

import com.zaltavia.mobile.domain.data.booking.features.payment.FormFieldValidation
import com.zaltavia.mobile.domain.data.booking.features.payment.PaymentFormFields

internal class PaymentFormValidationRulesRepoImpl : PaymentFormValidationRulesRepo {
    private val validationMap = mutableMapOf<PaymentFormFields, FormFieldValidation>()

    override fun getValidation(field: PaymentFormFields) = validationMap[field]

    override fun updateValidation(field: PaymentFormFields, rule: FormFieldValidation?) {
        if (rule == null) validationMap.remove(field)
        else validationMap[field] = rule
    }
}
