/*
 * Combines header, body and footer states into one value, so copy() can replace one section and
 * keep the other two.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.installments

data class InstallmentSelectionViewState(
    val headerViewState: InstallmentSelectionHeaderViewState,
    val bodyViewState: InstallmentSelectionBodyViewState,
    val footerViewState: InstallmentSelectionFooterViewState
) {
    companion object {
        /**
         * Built from each section's own EMPTY, so all three sections start blank together.
         */
        val EMPTY = InstallmentSelectionViewState(
            headerViewState = InstallmentSelectionHeaderViewState.EMPTY,
            bodyViewState = InstallmentSelectionBodyViewState.EMPTY,
            footerViewState = InstallmentSelectionFooterViewState.EMPTY
        )
    }
}
