/*
 * Analytics hooks for focus, clear and more-options actions on a form field.
 */
package com.zaltavia.mobile.booking.features.payment.presentation

interface PaymentFormFieldAnalytics {
    fun trackFieldFocused(field: PaymentFormField)
    fun trackFieldClearClicked(field: PaymentFormField)
    fun trackFieldMoreOptionsClicked(field: PaymentFormField)
}
