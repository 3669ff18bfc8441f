/*
 * Keeps installment plans and providers in memory, each as a listenable value. The
 * requestThirdPartyInstallments flag gates the plan list and any non-empty plan selection.
 * updateAvailablePlansInfo stores plans and picks the selection again only while the flag is true,
 * and turning the flag off clears the list. Provider updates replace the list and reset the
 * selected provider only when the contents differ.
 */
package com.zaltavia.mobile.booking.features.payment.repository

import com.zaltavia.mobile.domain.data.booking.features.payment.InstallmentPlan
import com.zaltavia.mobile.domain.data.booking.payment.InstallmentProviderType
import com.zaltavia.mobile.utility.listenable.MutableListenableValue
import com.zaltavia.mobile.utility.listenable.mutableListenableOf

internal class InstallmentPlansRepoImpl : InstallmentPlansRepo {

    override val selectedInstallmentPlan = mutableListenableOf(InstallmentPlan.EMPTY)
    override val installmentPlans: MutableListenableValue<List<InstallmentPlan>?> = mutableListenableOf(null)
    override val minInstallmentPlan: MutableListenableValue<InstallmentPlan?> = mutableListenableOf(null)
    override val installmentProviders: MutableListenableValue<List<InstallmentProviderType>> = mutableListenableOf(emptyList())
    override val selectedInstallmentProvider: MutableListenableValue<InstallmentProviderType?> = mutableListenableOf(null)
    override val requestThirdPartyInstallments: MutableListenableValue<Boolean> = mutableListenableOf(false)

    override fun clearSelection() {
        selectedInstallmentPlan.value = InstallmentPlan.EMPTY
    }

    override fun clearAvailablePlans() {
        if (installmentPlans.value != null) {
            installmentPlans.value = null
        }
    }

    override fun clearAvailableProviders() {
        updateAvailableProviders(emptyList())
    }

    override val currentSelectedPlan: InstallmentPlan
        get() = selectedInstallmentPlan.value

    override fun updateSelectedInstallmentPlanIfNeeded(installmentPlan: InstallmentPlan) {
        // An EMPTY plan is accepted even while the flag is off, so clearing a selection always
        // goes through.
        if (requestThirdPartyInstallments.value || installmentPlan == InstallmentPlan.EMPTY) {
            selectedInstallmentPlan.updateIfNew(installmentPlan)
        }
    }

    override fun changeRequestingWithInstallments(state: Boolean) {
        requestThirdPartyInstallments.value = state
        // Turning the flag off drops the plan list but leaves selectedInstallmentPlan unchanged.
        if (!state) {
            clearAvailablePlans()
        }
    }

    override fun updateInstallmentPlanCodeIfNeeded(newInstallmentPlanCode: String) {
        if (requestThirdPartyInstallments.value && newInstallmentPlanCode.isNotEmpty()) {
            // An empty code is ignored. Otherwise the new code becomes the first constructor
            // argument of a copy of the current plan.
            selectedInstallmentPlan.updateIfNew(selectedInstallmentPlan.value.copy(newInstallmentPlanCode))
        }
    }

    override fun updateAvailablePlansInfo(newPlans: List<InstallmentPlan>?) {
        // This is computed whatever the flag says: amounts 120 and 80 give the 80 plan, and null
        // or empty input gives null.
        minInstallmentPlan.value = newPlans?.minByOrNull { it.installmentAmount.value }
        if (requestThirdPartyInstallments.value) {
            // The null check matters when both sides are null. A null input then stores an empty
            // list, because comparing null with null alone would skip the write.
            if (installmentPlans.value == null || newPlans != installmentPlans.value) {
                installmentPlans.value = newPlans ?: emptyList()
            }
            with(selectedInstallmentPlan.value) {
                // A selected plan that has a code is matched by code in the stored list; otherwise
                // the first stored plan is taken. When nothing matches, the selection stays as it
                // is.
                val selectedPlan = when {
                    planCode.isNotEmpty() -> installmentPlans.value?.find { it.planCode == planCode }
                    else -> installmentPlans.value?.firstOrNull()
                }
                selectedPlan?.let(::updateSelectedInstallmentPlanIfNeeded)
            }
        }
    }

    override fun updateAvailableProviders(newProviders: List<InstallmentProviderType>) {
        // The same contents in another order, such as [A, B] then [B, A], count as unchanged, so
        // the selected provider is kept. A real change resets the selection to the first provider,
        // or to null for an empty list.
        if (currentProviderListIsDifferentThan(newProviders)) {
            installmentProviders.value = newProviders
            selectedInstallmentProvider.value = newProviders.firstOrNull()
        }
    }

    private fun currentProviderListIsDifferentThan(list: List<InstallmentProviderType>): Boolean {
        return installmentProviders.value.currentListIsDifferentThan(list)
    }

    private fun <T> List<T>.currentListIsDifferentThan(list: List<T>): Boolean {
        return if (size != list.size) true
        else !this.containsAll(list)
    }

    private fun <T> MutableListenableValue<T>.updateIfNew(value: T) {
        if (this.value != value) {
            this.value = value
        }
    }
}
