/*
 * Builds the view state for the additional payment fields by combining the interactor's tax ID and
 * billing zip code states through the state mapper. It forwards the form-field callbacks to a
 * shared callback handler. Only focus changes also reach the interactor. The dispatcher is passed
 * to the base presenter.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.additionalpaymentfields

import com.zaltavia.mobile.booking.features.payment.domain.AdditionalPaymentFieldsInteractor
import com.zaltavia.mobile.booking.features.payment.presentation.AdditionalPaymentFieldsViewState
import com.zaltavia.mobile.booking.features.payment.presentation.PaymentFormBasePresenter
import com.zaltavia.mobile.booking.features.payment.presentation.PaymentFormField
import com.zaltavia.mobile.booking.features.payment.presentation.formfields.PaymentFormFieldsCallbackHandler
import com.zaltavia.mobile.booking.features.payment.presentation.toDomain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class AdditionalPaymentFormDelegateImpl(
    private val interactor: AdditionalPaymentFieldsInteractor,
    private val stateMapper: AdditionalPaymentFormStateMapper,
    private val formFieldsCallbackHandler: PaymentFormFieldsCallbackHandler,
    dispatcher: CoroutineDispatcher
) : PaymentFormBasePresenter<AdditionalPaymentFieldsViewState>(dispatcher), AdditionalPaymentFormDelegate {

    /**
     * combine waits until both interactor flows have emitted once, then maps the latest pair again
     * each time either flow emits.
     */
    override val internalViewState: Flow<AdditionalPaymentFieldsViewState> = combine(
        interactor.taxIdState,
        interactor.billingZipCodeState
    ) { taxIdState, billingZipCodeState ->
        stateMapper.map(taxIdState, billingZipCodeState)
    }

    override fun onFieldTextChanged(field: PaymentFormField, newText: String) {
        formFieldsCallbackHandler.onFieldTextChanged(field, newText)
    }

    override fun onFieldFocusChanged(field: PaymentFormField, hasFocus: Boolean, text: String) {
        // The interactor gets the field in its domain form and is called before the shared
        // handler. Text changes, more-options clicks and clear clicks go only to the handler.
        interactor.onFieldFocusChanged(field.toDomain(), hasFocus, text)
        formFieldsCallbackHandler.onFieldFocusChanged(field, hasFocus, text)
    }

    override fun onFieldMoreOptionsClicked(field: PaymentFormField) {
        formFieldsCallbackHandler.onFieldMoreOptionsClicked(field)
    }

    override fun onFieldClearClicked(field: PaymentFormField) {
        formFieldsCallbackHandler.onFieldClearClicked(field)
    }
}
