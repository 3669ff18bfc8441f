/*
 * Forwards user input, with its validity flag, and more-info requests for a form field.
 */
package com.zaltavia.mobile.booking.features.payment.presentation

interface PaymentFormFieldActionInteractor {
    fun handleNewInputFromUser(field: PaymentFormField, input: String, isValid: Boolean)
    fun showMoreInfoAbout(field: PaymentFormField)
}
