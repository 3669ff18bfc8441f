/*
 * Tracks the tax ID and billing ZIP code fields of the payment form. Each field keeps a local
 * state that is written on focus changes. That state is combined with the repository flag saying
 * whether the field is required, and the resolver turns the pair into what collectors see.
 * Validation runs only on focus changes, through the injected validator.
 */
package com.zaltavia.mobile.booking.features.payment.domain

import com.zaltavia.mobile.booking.features.payment.repository.PaymentFormDataRepo
import com.zaltavia.mobile.domain.data.booking.features.payment.FormFieldState
import com.zaltavia.mobile.domain.data.booking.features.payment.PaymentFormFields
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

class AdditionalPaymentFieldsInteractorImpl(
    paymentFormDataRepo: PaymentFormDataRepo,
    private val formFieldValidator: PaymentFormFieldValidator,
    private val fieldStateResolver: PaymentFormFieldStateResolver
) : AdditionalPaymentFieldsInteractor {

    /**
     * Both local states start as HIDDEN and change only in onFieldFocusChanged.
     */
    private val internalTaxIdState = MutableStateFlow(FormFieldState.HIDDEN)

    private val internalBillingZipCodeState = MutableStateFlow(FormFieldState.HIDDEN)

    /**
     * Emits once both the required flag and the local state have a value, then again whenever
     * either one changes.
     */
    override val taxIdState: Flow<FormFieldState> = combine(
        paymentFormDataRepo.isTaxIdRequired,
        internalTaxIdState,
        fieldStateResolver::resolveOnFieldVisibilityChange
    )

    override val billingZipCodeState: Flow<FormFieldState> = combine(
        paymentFormDataRepo.isBillingZipCodeRequired,
        internalBillingZipCodeState,
        fieldStateResolver::resolveOnFieldVisibilityChange
    )

    override fun onFieldFocusChanged(formField: PaymentFormFields, hasFocus: Boolean, text: String) {
        val formState = when (formField) {
            PaymentFormFields.TAX_ID -> internalTaxIdState
            PaymentFormFields.BILLING_ZIP_CODE -> internalBillingZipCodeState
            else -> throw Exception("Unsupported Form Field")
        }
        val isValid = formFieldValidator.isFieldValid(formField, text)
        // Text made only of whitespace counts as empty, and this is passed to the resolver apart
        // from the validity result.
        val isEmpty = text.isBlank()
        formState.value = fieldStateResolver.resolveOnFocusChange(isValid, hasFocus, isEmpty)
    }
}
