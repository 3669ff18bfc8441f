/*
 * Holds the display data for one installment plan option: its selection flag and the plan's
 * period, interest, amount, recurrence and currency, all as ready-made strings.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.installments

data class InstallmentPlanViewState(
        val planCode: String,
        val isSelected: Boolean,
        val totalInstallmentPeriod: String,
        val interestRate: String,
        val formattedAmount: String,
        val recurrencePeriod: String,
        val currency: String
) {
    companion object {
        /**
         * Placeholder in which every text is blank and the selection flag is false.
         */
        val EMPTY = InstallmentPlanViewState(
                planCode = "",
                isSelected = false,
                totalInstallmentPeriod = "",
                interestRate = "",
                formattedAmount = "",
                recurrencePeriod = "",
                currency = ""
        )
    }
}
