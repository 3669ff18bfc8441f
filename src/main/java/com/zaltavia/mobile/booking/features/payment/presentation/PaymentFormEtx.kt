/*
 * Conversions between presentation form types and domain form types.
 */
package com.zaltavia.mobile.booking.features.payment.presentation

import com.zaltavia.design.components.designsystem.textfield.State
import com.zaltavia.mobile.domain.data.booking.features.payment.FormFieldState
import com.zaltavia.mobile.domain.data.booking.features.payment.PaymentFormFields

/**
 * One-to-one mapping by matching name; the exhaustive when must be extended whenever a
 * PaymentFormField value is added.
 */
fun PaymentFormField.toDomain() = when (this) {
    PaymentFormField.CVC -> PaymentFormFields.CVC
    PaymentFormField.TAX_ID -> PaymentFormFields.TAX_ID
    PaymentFormField.BILLING_ZIP_CODE -> PaymentFormFields.BILLING_ZIP_CODE
}

/**
 * Maps domain field states to text field display states.
 */
fun FormFieldState.toPresentationState(): State {
    return when (this) {
        // A hidden field is shown as disabled.
        FormFieldState.HIDDEN -> State.DISABLED
        FormFieldState.DEFAULT -> State.DEFAULT
        // NORMAL is shown as FOCUSED.
        FormFieldState.NORMAL -> State.FOCUSED
        FormFieldState.VALID -> State.VALID
        FormFieldState.ERROR -> State.ERROR
    }
}
