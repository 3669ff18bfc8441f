/*
 * Callbacks a form view sends for user actions on a PaymentFormField: more-options clicks, focus
 * changes with the current text, text edits and clear clicks.
 */
package com.zaltavia.mobile.booking.features.payment.presentation

interface FormFieldCallbacks {
    fun onFieldMoreOptionsClicked(field: PaymentFormField)
    fun onFieldFocusChanged(field: PaymentFormField, hasFocus: Boolean, text: String)
    fun onFieldTextChanged(field: PaymentFormField, newText: String)
    fun onFieldClearClicked(field: PaymentFormField)
}
