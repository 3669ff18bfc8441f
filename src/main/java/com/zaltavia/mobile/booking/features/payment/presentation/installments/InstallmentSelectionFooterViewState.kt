/*
 * Holds the footer's more-info label together with a nested terms-and-conditions view state.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.installments

data class InstallmentSelectionFooterViewState(
        val moreInfoLabel: String,
        val termsAndConditionStringViewState: TermsAndConditionStringViewState
) {
    companion object {
        /**
         * Reuses the nested type's own EMPTY value rather than building a terms view state here.
         */
        val EMPTY = InstallmentSelectionFooterViewState(
                moreInfoLabel = "",
                termsAndConditionStringViewState = TermsAndConditionStringViewState.EMPTY
        )
    }
}
