/*
 * Builds the installment price-info view state from one installment plan, taking fixed labels and
 * formatted texts from the string provider and the amount text from the price formatter. The
 * mapper keeps no state of its own, so each call depends only on the plan passed in and the two
 * injected collaborators.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.installmentpriceinfo.mapper.impl

import com.zaltavia.mobile.booking.features.payment.domain.InstallmentPriceFormatter
import com.zaltavia.mobile.booking.features.payment.presentation.installmentpriceinfo.mapper.InstallmentPriceViewStateMapper
import com.zaltavia.mobile.booking.features.payment.presentation.installments.InstallmentPriceInfoViewState
import com.zaltavia.mobile.booking.features.payment.resources.methodselection.InstallmentStringProvider
import com.zaltavia.mobile.domain.data.booking.features.payment.InstallmentPlan
import com.zaltavia.mobile.domain.data.booking.features.payment.InstallmentPlanStringId

class InstallmentPriceViewStateMapperImpl(
        private val stringProvider: InstallmentStringProvider,
        private val priceFormatter: InstallmentPriceFormatter
) : InstallmentPriceViewStateMapper {

    override fun from(installmentPlan: InstallmentPlan): InstallmentPriceInfoViewState {
        val titleLabel = stringProvider.getString(InstallmentPlanStringId.INSTALLMENTS)
        val subTitleLabel = stringProvider.getString(InstallmentPlanStringId.PAYABALE_AT_BANK)
        // Only the per-installment amount goes through the currency formatter, while the
        // installment count below is passed on as a raw number.
        val formattedAmount = priceFormatter.formatPriceWithCurrency(installmentPlan.installmentAmount)
        val numberOfInstallments = installmentPlan.numberOfInstallments
        // The installment count is the format argument, so a plan with 6 installments yields the
        // MONTHS text built with 6.
        val totalInstallmentPeriod = stringProvider.getString(InstallmentPlanStringId.MONTHS, installmentPlan.numberOfInstallments)
        // A null interest rate gives an empty string instead of the INTEREST text; otherwise the
        // rate is converted to Float as its format argument.
        val interestRate = installmentPlan.interestRate?.let {
            stringProvider.getString(InstallmentPlanStringId.INTEREST, it.toFloat())
        } ?: ""

        return InstallmentPriceInfoViewState(
                titleLabel = titleLabel,
                subTitleLabel = subTitleLabel,
                formattedAmount = formattedAmount,
                noOfInstallments = numberOfInstallments,
                totalInstallmentPeriod = totalInstallmentPeriod,
                interestRate = interestRate
        )
    }
}
