/*
 * Describes an installment plan: its code, the number of installments, an optional interest rate,
 * the amount per installment and its terms.
 */
package com.zaltavia.mobile.domain.data.booking.features.payment

import com.zaltavia.mobile.contracts.models.common.Money

data class InstallmentPlan(
    val planCode: String,
    val numberOfInstallments: Int,
    val interestRate: Float?,
    val installmentAmount: Money,
    val terms: List<InstallmentTerm>,
) {

    companion object {
        /**
         * Zero installments and zero interest, with an empty amount, code and terms.
         */
        val EMPTY = InstallmentPlan(
            planCode = "",
            numberOfInstallments = 0,
            interestRate = 0.0f,
            installmentAmount = Money.EMPTY,
            terms = emptyList(),
        )
    }
}
