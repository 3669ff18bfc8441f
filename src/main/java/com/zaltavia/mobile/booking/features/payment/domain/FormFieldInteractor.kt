/*
 * Contract for reacting when a payment form field gains or loses focus, given its current text.
 */
package com.zaltavia.mobile.booking.features.payment.domain

import com.zaltavia.mobile.domain.data.booking.features.payment.PaymentFormFields

interface FormFieldInteractor {

    fun onFieldFocusChanged(formField: PaymentFormFields, hasFocus: Boolean, text: String)
}
