/*
 * Builds the view state for a payment form that uses a credit card on file, and routes the form's
 * user events onward. Card info, CVC field state, charge currency and disclaimer flows are mapped
 * into one state. The installment selection and additional fields delegates then supply their own
 * sub-states on top of it. Taps are recorded in analytics before the matching action runs, and
 * field edits go to a shared field handler.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.ccofform

import com.zaltavia.mobile.booking.features.payment.domain.ccofform.CCOFFormInteractor
import com.zaltavia.mobile.booking.features.payment.presentation.PaymentFormBasePresenter
import com.zaltavia.mobile.booking.features.payment.presentation.PaymentFormField
import com.zaltavia.mobile.booking.features.payment.presentation.additionalpaymentfields.AdditionalPaymentFormDelegate
import com.zaltavia.mobile.booking.features.payment.presentation.ccof.CCOFFormActionInteractor
import com.zaltavia.mobile.booking.features.payment.presentation.ccof.CCOFFormAnalytics
import com.zaltavia.mobile.booking.features.payment.presentation.ccof.CCOFFormCallback
import com.zaltavia.mobile.booking.features.payment.presentation.ccof.CCOFFormViewState
import com.zaltavia.mobile.booking.features.payment.presentation.formfields.PaymentFormFieldsCallbackHandler
import com.zaltavia.mobile.booking.features.payment.presentation.installments.callbacks.InstallmentSelectionCallback
import com.zaltavia.mobile.booking.features.payment.presentation.installmentselection.InstallmentSelectionComponentDelegate
import com.zaltavia.mobile.booking.features.payment.presentation.toDomain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * Acts as the form callback and the installment selection callback, so one view can bind both
 * groups of events to this single presenter.
 */
class CCOFFormViewPresenter(
    private val interactor: CCOFFormInteractor,
    private val analytics: CCOFFormAnalytics,
    private val mapper: CCOFFormViewStateMapper,
    internal val actionInteractor: CCOFFormActionInteractor,
    private val installmentSelectionComponentDelegate: InstallmentSelectionComponentDelegate,
    private val formFieldsCallbackHandler: PaymentFormFieldsCallbackHandler,
    val additionalPaymentFormDelegate: AdditionalPaymentFormDelegate,
    dispatcher: CoroutineDispatcher
) : PaymentFormBasePresenter<CCOFFormViewState>(dispatcher),
    CCOFFormCallback,
    InstallmentSelectionCallback {

    // The disclaimer message is paired with the action that opens its "more info" screen.
    private val ccofViewFromCcoInfo = combine(
        interactor.creditCardOnFileInfo,
        interactor.cvcFieldState,
        interactor.chargeCurrencyCode,
        interactor.disclaimerMessage.map { it to actionInteractor::showMoreInfoAboutDisclaimerMessage }
    ) { cardInfo, cvcState, currencyCode, disclaimer ->
        mapper.map(cardInfo, cvcState, currencyCode, disclaimer)
    }

    /**
     * Combines the card-on-file state with both delegate states and copies the delegates' values
     * in, overriding whatever the mapper put in those two fields. Because combine waits for every
     * source, nothing is emitted until the card flows, the installment delegate and the additional
     * fields delegate have each produced at least one value. A change in any one source then
     * re-emits using the latest values of the others.
     */
    override val internalViewState: Flow<CCOFFormViewState> =
        combine(
            ccofViewFromCcoInfo,
            installmentSelectionComponentDelegate.viewStateFlow,
            additionalPaymentFormDelegate.viewStateFlow
        ) { ccoViewState, installmentSelectionViewState, additionalFieldsViewState ->
            ccoViewState.copy(
                installmentsViewState = installmentSelectionViewState,
                additionalFieldsViewState = additionalFieldsViewState
            )
        }

    /**
     * Records the tap in analytics before opening the payment method choice.
     */
    override fun onChangePaymentMethodClick() {
        analytics.trackChangePaymentMethodTap()
        actionInteractor.showAvailablePaymentMethods()
    }

    /**
     * As with the payment method tap, analytics is tracked first, then the currency choice is
     * shown.
     */
    override fun onChargeCurrencyClick() {
        analytics.trackChargeCurrencyTap()
        actionInteractor.showAvailableChargeCurrencies()
    }

    override fun onFieldTextChanged(field: PaymentFormField, newText: String) {
        formFieldsCallbackHandler.onFieldTextChanged(field, newText)
    }

    /**
     * Focus changes reach two places with the same hasFocus and text. The interactor gets the
     * field converted to its domain form, and the shared field handler gets the presentation
     * field.
     */
    override fun onFieldFocusChanged(field: PaymentFormField, hasFocus: Boolean, text: String) {
        interactor.onFieldFocusChanged(field.toDomain(), hasFocus, text)
        formFieldsCallbackHandler.onFieldFocusChanged(field, hasFocus, text)
    }

    override fun onFieldMoreOptionsClicked(field: PaymentFormField) {
        formFieldsCallbackHandler.onFieldMoreOptionsClicked(field)
    }

    override fun onFieldClearClicked(field: PaymentFormField) {
        formFieldsCallbackHandler.onFieldClearClicked(field)
    }

    /**
     * Runs the base presenter's detach first, then detaches the additional fields delegate and the
     * installment delegate, since this presenter holds both.
     */
    override fun onViewDetached() {
        super.onViewDetached()
        additionalPaymentFormDelegate.onViewDetached()
        installmentSelectionComponentDelegate.onViewDetached()
    }

    /**
     * Every installment selection callback from here to the end is passed straight to the
     * installment delegate, which returns its result unchanged.
     */
    override fun onMoreInfoClick() = installmentSelectionComponentDelegate.onMoreInfoClick()

    override fun onPlanClicked(planCode: String, isSelected: Boolean) = installmentSelectionComponentDelegate.onPlanClicked(planCode, isSelected)

    override fun onTermsAndConditionCheckboxStateChanged(checked: Boolean) = installmentSelectionComponentDelegate.onTermsAndConditionCheckboxStateChanged(checked)

    override fun onTermsAndConditionClick() = installmentSelectionComponentDelegate.onTermsAndConditionClick()

    override fun onToggleStateChange(newState: Boolean) = installmentSelectionComponentDelegate.onToggleStateChange(newState)
}
