/*
 * Turns the tax ID and billing zip code field states into the additional payment fields view
 * state. Each state is wrapped in its own field config and passed to the shared field view-state
 * builder.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.additionalpaymentfields

import com.zaltavia.mobile.booking.features.payment.presentation.AdditionalPaymentFieldsViewState
import com.zaltavia.mobile.booking.features.payment.presentation.formfields.PaymentFormFieldViewStateBuilder
import com.zaltavia.mobile.booking.features.payment.presentation.formfields.viewstatestrategy.BillingZipCodeConfig
import com.zaltavia.mobile.booking.features.payment.presentation.formfields.viewstatestrategy.TaxIdFieldConfig
import com.zaltavia.mobile.domain.data.booking.features.payment.FormFieldState
import com.zaltavia.mobile.domain.data.booking.features.payment.FormFieldState.HIDDEN

class AdditionalPaymentFormStateMapper(
    private val paymentFormFieldViewStateBuilder: PaymentFormFieldViewStateBuilder
) {
    fun map(
        taxIdState: FormFieldState,
        billingZipCodeState: FormFieldState
    ): AdditionalPaymentFieldsViewState {
        // The builder is skipped only when both fields are HIDDEN, and the shared EMPTY state is
        // returned. If either field is visible, both are built. For example, a HIDDEN tax ID with
        // a visible zip code still builds a tax ID view state from HIDDEN.
        if (taxIdState == HIDDEN && billingZipCodeState == HIDDEN) {
            return AdditionalPaymentFieldsViewState.EMPTY
        }
        return with(paymentFormFieldViewStateBuilder) {
            AdditionalPaymentFieldsViewState(
                billingZipCode = build(BillingZipCodeConfig(billingZipCodeState)),
                taxIdState = build(TaxIdFieldConfig(taxIdState))
            )
        }
    }
}
