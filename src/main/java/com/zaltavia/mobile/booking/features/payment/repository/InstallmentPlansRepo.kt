/*
 * Adds the writable side of installment state on top of SelectedInstallmentPlanRepo: the cheapest
 * plan, the third-party installments flag, the available providers, and operations that clear,
 * replace or re-code them. Readers get ListenableValue views, and requestThirdPartyInstallments is
 * the only property exposed as mutable.
 */
package com.zaltavia.mobile.booking.features.payment.repository

import com.zaltavia.mobile.domain.data.booking.features.payment.InstallmentPlan
import com.zaltavia.mobile.domain.data.booking.payment.InstallmentProviderType
import com.zaltavia.mobile.utility.listenable.ListenableValue
import com.zaltavia.mobile.utility.listenable.MutableListenableValue

interface InstallmentPlansRepo : SelectedInstallmentPlanRepo {
    val minInstallmentPlan: ListenableValue<InstallmentPlan?>
    val requestThirdPartyInstallments: MutableListenableValue<Boolean>
    val installmentProviders: ListenableValue<List<InstallmentProviderType>>
    fun clearAvailablePlans()
    fun clearAvailableProviders()
    fun updateAvailablePlansInfo(newPlans: List<InstallmentPlan>?)
    fun changeRequestingWithInstallments(state: Boolean)
    fun updateAvailableProviders(newProviders: List<InstallmentProviderType>)
    fun updateInstallmentPlanCodeIfNeeded(newInstallmentPlanCode: String)
}
