/*
 * Immutable display state for one payment input field: text, hint, visual state, length limit,
 * clear button and optional formatter.
 */
package com.zaltavia.mobile.booking.features.payment.presentation

import com.zaltavia.design.components.designsystem.textfield.State
import com.zaltavia.design.elements.inputfields.internal.custom.edittext.TextFormatter

data class PaymentFormInputFieldViewState(
    val text: String = "",
    val hint: String = "",
    val state: State = State.DEFAULT,
    val maxLength: Int = 0,
    val enableClear: Boolean = false,
    val formatter: TextFormatter? = null
) {
    companion object {
        /**
         * Instance with all default values, including a null formatter.
         */
        val EMPTY = PaymentFormInputFieldViewState()
    }
}
