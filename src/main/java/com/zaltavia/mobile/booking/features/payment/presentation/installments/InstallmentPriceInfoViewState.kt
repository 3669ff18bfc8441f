/*
 * Carries the texts for the installment price-info panel plus the installment count, which is the
 * only field kept numeric.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.installments

data class InstallmentPriceInfoViewState(
        val titleLabel: String,
        val subTitleLabel: String,
        val formattedAmount: String,
        val noOfInstallments: Int,
        val totalInstallmentPeriod: String,
        val interestRate: String
){
    companion object {
        /**
         * Blank placeholder whose empty interestRate matches what the mapper produces for a plan
         * with no interest rate.
         */
        val EMPTY = InstallmentPriceInfoViewState(
                titleLabel = "",
                subTitleLabel = "",
                formattedAmount = "",
                noOfInstallments = 0,
                totalInstallmentPeriod = "",
                interestRate = ""
        )
    }
}
