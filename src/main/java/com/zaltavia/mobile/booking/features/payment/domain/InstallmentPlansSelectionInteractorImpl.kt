/*
 * Builds the installment-plan selection state for the payment screen and turns user actions into
 * selection changes. A combined listenable merges the plan list, the selected plan, the provider
 * list and the minimum plan from two repositories into one InstallmentPlansSelectionInfo, adding
 * the local toggle flag. Toggling and plan picks write through SelectedInstallmentPlanRepo, whose
 * selected plan is itself one of the combined sources. Clicks on terms or more info go to
 * InstallmentPlanClickHandler, chosen by the plan's currency or the provider.
 */
package com.zaltavia.mobile.booking.features.payment.domain

import com.zaltavia.mobile.booking.features.payment.domain.installment.InstallmentPlanClickHandler
import com.zaltavia.mobile.booking.features.payment.domain.installment.InstallmentPlansSelectionInfo
import com.zaltavia.mobile.booking.features.payment.domain.installment.InstallmentPlansSelectionInteractor
import com.zaltavia.mobile.booking.features.payment.repository.InstallmentPlansRepo
import com.zaltavia.mobile.booking.features.payment.repository.SelectedInstallmentPlanRepo
import com.zaltavia.mobile.domain.data.booking.features.payment.InstallmentPlan
import com.zaltavia.mobile.domain.data.booking.features.payment.isIndianRupee
import com.zaltavia.mobile.domain.data.booking.features.payment.isJapaneseYen
import com.zaltavia.mobile.domain.data.booking.features.payment.isThaiBaht
import com.zaltavia.mobile.domain.data.booking.payment.InstallmentProviderType
import com.zaltavia.mobile.utility.listenable.ListenableValue
import com.zaltavia.mobile.utility.listenable.operator.ListenableCombinationOperator

class InstallmentPlansSelectionInteractorImpl(
        private val installmentsRepo: InstallmentPlansRepo,
        private val selectedPlanRepo: SelectedInstallmentPlanRepo,
        private val clickHandler: InstallmentPlanClickHandler
) : InstallmentPlansSelectionInteractor {

    override val info: ListenableValue<InstallmentPlansSelectionInfo>
    /**
     * Not one of the combined sources, so info carries whatever value this holds when the next
     * combination is built; it starts false.
     */
    private var shouldShowInstallments: Boolean = false

    init {
        // Combined values arrive in source order: plans, selected plan, providers, min plan
        info = ListenableCombinationOperator.CombinedListenable(arrayOf(
                installmentsRepo.installmentPlans,
                selectedPlanRepo.selectedInstallmentPlan,
                installmentsRepo.installmentProviders,
                installmentsRepo.minInstallmentPlan
        )) { args ->
            prepareInstallmentInfo(
                    args[0] as List<InstallmentPlan>,
                    args[1] as InstallmentPlan,
                    args[2] as List<InstallmentProviderType>,
                    args[3] as InstallmentPlan)
        }
    }

    /**
     * Keeps only the selected plan's code, not the whole plan, and adds the current toggle flag.
     */
    private fun prepareInstallmentInfo(installmentPlans: List<InstallmentPlan>,
                                       selectedPlan: InstallmentPlan,
                                       installmentProviders: List<InstallmentProviderType>,
                                       minPlan: InstallmentPlan
    ): InstallmentPlansSelectionInfo {
        return InstallmentPlansSelectionInfo(selectedPlan.planCode,
                shouldShowInstallments, installmentPlans, minPlan, installmentProviders)
    }

    override fun changeToggleState(newState: Boolean) {
        // Repeating the current state does nothing, so changeRequestingWithInstallments is not
        // called again and the selection is left alone.
        if (shouldShowInstallments != newState) {
            shouldShowInstallments = newState
            installmentsRepo.changeRequestingWithInstallments(newState)
            if (newState) {
                // Turning on reuses an existing code: code "X" picks the plan whose code is "X",
                // while an empty code falls back to the first listed plan.
                val planCode = installmentsRepo.selectedInstallmentPlan.value.planCode
                val selectedPlan = if (planCode.isNotEmpty()) {
                    installmentsRepo.installmentPlans.value?.find { it.planCode == planCode }
                } else {
                    installmentsRepo.installmentPlans.value?.firstOrNull()
                }
                // With no matching plan or a null list, turning on leaves the current selection as
                // it is.
                if (selectedPlan?.let { selectInstallmentPlan(it); true } == true) return
            } else {
                unSelectInstallmentPlan()
            }
        }
    }

    override fun updateSelectedInstallmentPlan(planCode: String) {
        // An empty code keeps the current selection; a non-empty code with no matching plan clears
        // it.
        if (planCode.isNotEmpty()) {
            val selectedPlan = installmentsRepo.installmentPlans.value?.find { it.planCode == planCode }
            if (selectedPlan?.let { selectInstallmentPlan(it); true } != true) {
                unSelectInstallmentPlan()
            }
        }
    }

    private fun selectInstallmentPlan(installmentPlan: InstallmentPlan) {
        selectedPlanRepo.updateSelectedInstallmentPlanIfNeeded(installmentPlan)
    }

    private fun unSelectInstallmentPlan() {
        selectedPlanRepo.clearSelection()
    }

    override fun onTermsAndConditionClick() {
        val selectedPlan = selectedPlanRepo.selectedInstallmentPlan.value
        when {
            // Branch order sets precedence: a rupee plan with non-empty terms opens those terms,
            // not the India page.
            selectedPlan.terms.isNotEmpty() -> clickHandler.onTermsAndConditionClick(
                    selectedPlanRepo.selectedInstallmentPlan.value.terms)
            selectedPlan.isIndianRupee -> clickHandler.onIndiaTermsAndConditionClick()
            selectedPlan.isJapaneseYen -> clickHandler.onJapanTermsAndConditionClick()
            selectedPlan.isThaiBaht -> clickHandler.onThailandTermsAndConditionClick()
            else -> clickHandler.onDefaultTermsAndConditionClick()
        }
    }

    override fun onMoreInfoClick() {
        val selectedPlan = selectedPlanRepo.selectedInstallmentPlan.value
        val selectedProvider = installmentsRepo.selectedInstallmentProvider.value
        when {
            // Only PAYTM, read from installmentsRepo, gets the EMI info page; every other provider
            // gets the default one.
            selectedProvider == InstallmentProviderType.PAYTM -> clickHandler.onMoreEmiInfoClick(selectedPlan)
            else ->
                clickHandler.onMoreDefaultInfoClick(selectedPlan)
        }
    }
}
