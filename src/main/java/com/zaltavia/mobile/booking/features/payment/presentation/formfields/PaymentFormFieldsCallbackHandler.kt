/*
 * Routes user events from the payment form's input fields to validation, the action interactor and
 * analytics. For a text change, the field is converted to its domain form and the new text is
 * validated, and then the interactor receives the text along with the result. Focus, more-options
 * and clear events are tracked in analytics, and more-options also asks the interactor to show
 * info. The handler keeps no state of its own.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.formfields

import com.zaltavia.mobile.booking.features.payment.domain.PaymentFormFieldValidator
import com.zaltavia.mobile.booking.features.payment.presentation.PaymentFormField
import com.zaltavia.mobile.booking.features.payment.presentation.PaymentFormFieldActionInteractor
import com.zaltavia.mobile.booking.features.payment.presentation.PaymentFormFieldAnalytics
import com.zaltavia.mobile.booking.features.payment.presentation.toDomain

class PaymentFormFieldsCallbackHandler(

    private val actionInteractor: PaymentFormFieldActionInteractor,
    private val analyticsPayment: PaymentFormFieldAnalytics,
    private val validator: PaymentFormFieldValidator

) {

    fun onFieldTextChanged(field: PaymentFormField, newText: String) {
        val fieldValid = validator.isFieldValid(
            formField = field.toDomain(),
            text = newText
        )
        // Input is passed on whether or not it is valid, with the validity flag beside it.
        actionInteractor.handleNewInputFromUser(
            field = field,
            input = newText,
            isValid = fieldValid
        )
    }

    fun onFieldFocusChanged(field: PaymentFormField, hasFocus: Boolean, text: String) {
        // Only gaining focus is tracked; losing focus does nothing here.
        if (hasFocus) {
            analyticsPayment.trackFieldFocused(field)
        }
    }

    fun onFieldMoreOptionsClicked(field: PaymentFormField) {
        // Tracking happens before the interactor is asked to show the info.
        analyticsPayment.trackFieldMoreOptionsClicked(field)
        actionInteractor.showMoreInfoAbout(field)
    }

    /**
     * This handler only records the click and does not change any text itself.
     */
    fun onFieldClearClicked(field: PaymentFormField) {
        analyticsPayment.trackFieldClearClicked(field)
    }
}
