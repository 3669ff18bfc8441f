/*
 * Groups the installment list items to render with a flag for whether they are shown and an
 * empty-installment message.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.installments

import com.zaltavia.design.layouts.list.ListItem

data class InstallmentSelectionBodyViewState(
        val installments: List<ListItem>,
        val installmentsAreShown: Boolean,
        val emptyInstallmentMessage: String
) {
    companion object {
        /**
         * Placeholder with no items and the list flagged as not shown.
         */
        val EMPTY = InstallmentSelectionBodyViewState(
                installments = emptyList(),
                installmentsAreShown = false,
                emptyInstallmentMessage = ""
        )
    }
}
