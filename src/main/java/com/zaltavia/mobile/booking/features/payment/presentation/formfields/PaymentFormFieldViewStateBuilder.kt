/*
 * Turns a per-field config into the view state the text field renders. The config's domain state
 * is first mapped to a presentation state, and a disabled field returns the shared EMPTY state
 * before any hint string is looked up. Otherwise the hint is resolved through the string provider,
 * and the config's length, clear and formatter settings are copied across.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.formfields

import com.zaltavia.design.components.designsystem.textfield.State
import com.zaltavia.mobile.booking.features.payment.presentation.PaymentFormInputFieldViewState
import com.zaltavia.mobile.booking.features.payment.presentation.formfields.viewstatestrategy.PaymentFormFieldConfig
import com.zaltavia.mobile.booking.features.payment.presentation.toPresentationState
import com.zaltavia.mobile.booking.features.payment.resources.paymentform.PaymentFormStringProvider

class PaymentFormFieldViewStateBuilder(
    private val stringProvider: PaymentFormStringProvider
) {

    fun build(config: PaymentFormFieldConfig): PaymentFormInputFieldViewState {
        val presentationState = config.state.toPresentationState()

        if (presentationState == State.DISABLED) {
            return PaymentFormInputFieldViewState.EMPTY
        }

        // The view state carries the mapped presentation state, not the config's domain state.
        return PaymentFormInputFieldViewState(
            hint = stringProvider.getString(config.hintId),
            state = presentationState,
            maxLength = config.maxLength,
            enableClear = config.enableClear,
            formatter = config.formatter
        )
    }
}
