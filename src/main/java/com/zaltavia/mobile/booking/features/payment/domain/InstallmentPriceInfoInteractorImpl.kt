/*
 * Exposes the currently selected installment plan for a price-info view and routes its more-info
 * click. selectedInstallment is the repository's own listenable, assigned once in init, so
 * observers see the repository's updates directly. The click reads both plan and provider from
 * that one repository and sends PAYTM to the EMI info handler and every other provider to the
 * default one.
 */
package com.zaltavia.mobile.booking.features.payment.domain

import com.zaltavia.mobile.booking.features.payment.domain.installment.InstallmentPlanClickHandler
import com.zaltavia.mobile.booking.features.payment.domain.installment.InstallmentPriceInfoInteractor
import com.zaltavia.mobile.booking.features.payment.repository.SelectedInstallmentPlanRepo
import com.zaltavia.mobile.domain.data.booking.features.payment.InstallmentPlan
import com.zaltavia.mobile.domain.data.booking.payment.InstallmentProviderType
import com.zaltavia.mobile.utility.listenable.ListenableValue

class InstallmentPriceInfoInteractorImpl(
        private val selectedInstallmentPlanRepo: SelectedInstallmentPlanRepo,
        private val installmentPlanClickHandler: InstallmentPlanClickHandler
) : InstallmentPriceInfoInteractor {

    override val selectedInstallment: ListenableValue<InstallmentPlan>

    init {
        selectedInstallment = selectedInstallmentPlanRepo.selectedInstallmentPlan
    }

    override fun onMoreInfoClicked() {
        val selectedPlan = selectedInstallmentPlanRepo.selectedInstallmentPlan.value
        val selectedProvider = selectedInstallmentPlanRepo.selectedInstallmentProvider.value
        when {
            selectedProvider == InstallmentProviderType.PAYTM -> installmentPlanClickHandler.onMoreEmiInfoClick(selectedPlan)
            else -> installmentPlanClickHandler.onMoreDefaultInfoClick(selectedPlan)
        }
    }
}
