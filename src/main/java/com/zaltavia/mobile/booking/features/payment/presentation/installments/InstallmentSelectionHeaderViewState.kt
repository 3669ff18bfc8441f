/*
 * Immutable header state for installment selection: a styled title, a description, the toggle's
 * on/off value and a logo flag.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.installments

import com.zaltavia.design.foundation.attributedtext.AttributedText

data class InstallmentSelectionHeaderViewState(
    val title: AttributedText,
    val description: String,
    val toggleState: Boolean,
    val showVisaLogo: Boolean
) {
    companion object {
        /**
         * Blank starting value with empty texts, the toggle off and the logo hidden.
         */
        val EMPTY = InstallmentSelectionHeaderViewState(
            title = AttributedText(),
            description = "",
            toggleState = false,
            showVisaLogo = false
        )
    }
}
