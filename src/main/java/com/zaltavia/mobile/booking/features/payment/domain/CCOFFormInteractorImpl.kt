/*
 * Drives the card-on-file part of the payment form. It passes the card info and disclaimer through
 * from the repository, derives the CVC field state, and picks the currency code to show. The CVC
 * state combines the repository's required flag with a local state written on focus changes. Each
 * card emitted on creditCardOnFileInfo resets that local state to HIDDEN, so the reset happens
 * only while that flow is collected.
 */
package com.zaltavia.mobile.booking.features.payment.domain

import com.zaltavia.mobile.booking.features.payment.domain.ccofform.CCOFFormInteractor
import com.zaltavia.mobile.booking.features.payment.repository.PaymentFormDataRepo
import com.zaltavia.mobile.domain.data.booking.features.payment.CreditCardOnFileInfo
import com.zaltavia.mobile.domain.data.booking.features.payment.DisclaimerMessage
import com.zaltavia.mobile.domain.data.booking.features.payment.FormFieldState
import com.zaltavia.mobile.domain.data.booking.features.payment.PaymentFormFields
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach

class CCOFFormInteractorImpl(
    paymentFormDataRepo: PaymentFormDataRepo,
    private val fieldStateResolver: PaymentFormFieldStateResolver,
    private val validator: PaymentFormFieldValidator
) : CCOFFormInteractor {

    companion object {
        private const val SINGLE_CURRENCY = 1
    }

    private val internalCvcFieldState = MutableStateFlow(FormFieldState.HIDDEN)

    // A newly emitted card on file resets the CVC field
    override val creditCardOnFileInfo: Flow<CreditCardOnFileInfo> =
        paymentFormDataRepo.ccofFormInfo.onEach { resetForm() }

    override val disclaimerMessage: Flow<DisclaimerMessage> =
        paymentFormDataRepo.disclaimerMessage

    /**
     * Emits only after both the required flag and the local CVC state have a value, then again
     * whenever either one changes.
     */
    override val cvcFieldState: Flow<FormFieldState> = combine(
        paymentFormDataRepo.isCvcRequired,
        internalCvcFieldState,
        fieldStateResolver::resolveOnFieldVisibilityChange
    )

    // The selected currency is only shown when more than one currency is available
    override val chargeCurrencyCode: Flow<String> = combine(
        paymentFormDataRepo.availableCurrencyOptions,
        paymentFormDataRepo.selectedCurrency
    ) { availableCurrencies, selectedCurrency ->
        if (availableCurrencies.size > SINGLE_CURRENCY) {
            selectedCurrency
        } else {
            null
        } ?: ""
    }

    /**
     * Only the CVC field is handled here; a focus change for any other field returns without any
     * effect.
     */
    override fun onFieldFocusChanged(formField: PaymentFormFields, hasFocus: Boolean, text: String) {
        val formState = when (formField) {
            PaymentFormFields.CVC -> internalCvcFieldState
            else -> return
        }
        val isValid = validator.isFieldValid(formField, text)
        val isEmpty = text.isBlank()
        formState.value = fieldStateResolver.resolveOnFocusChange(isValid, hasFocus, isEmpty)
    }

    private fun resetForm() {
        internalCvcFieldState.value = FormFieldState.HIDDEN
    }
}
