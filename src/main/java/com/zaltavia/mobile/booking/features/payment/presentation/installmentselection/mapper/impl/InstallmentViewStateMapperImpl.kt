/*
 * Maps one installment plan to its row state. The row holds the caller's selection flag, a months
 * label built from numberOfInstallments, and an interest label. It also holds the per-installment
 * amount formatted without currency, a per-month label, and the currency symbol kept apart from
 * the amount.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.installmentselection.mapper.impl

import com.zaltavia.mobile.booking.features.payment.domain.InstallmentPriceFormatter
import com.zaltavia.mobile.booking.features.payment.presentation.installments.InstallmentPlanViewState
import com.zaltavia.mobile.booking.features.payment.presentation.installmentselection.mapper.InstallmentViewStateMapper
import com.zaltavia.mobile.booking.features.payment.resources.methodselection.InstallmentStringProvider
import com.zaltavia.mobile.domain.data.booking.features.payment.InstallmentPlan
import com.zaltavia.mobile.domain.data.booking.features.payment.InstallmentPlanStringId

internal class InstallmentViewStateMapperImpl(
    private val stringProvider: InstallmentStringProvider,
    private val priceFormatter: InstallmentPriceFormatter
) : InstallmentViewStateMapper {

    override fun from(installmentPlan: InstallmentPlan, isSelected: Boolean) = InstallmentPlanViewState(
        planCode = installmentPlan.planCode,
        isSelected = isSelected,
        totalInstallmentPeriod = stringProvider.getString(InstallmentPlanStringId.MONTHS, installmentPlan.numberOfInstallments),
        interestRate = installmentPlan.interestRate?.let {
            stringProvider.getString(InstallmentPlanStringId.INTEREST, it)
        }.orEmpty(),
        formattedAmount = priceFormatter.formatPriceWithoutCurrency(installmentPlan.installmentAmount),
        recurrencePeriod = stringProvider.getString(InstallmentPlanStringId.PER_MONTH),
        currency = installmentPlan.installmentAmount.currency.symbol
    )
}
