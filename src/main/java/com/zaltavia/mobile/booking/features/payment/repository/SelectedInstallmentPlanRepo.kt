/*
 * Read side of installment selection: the selected plan as a listenable value and as a current
 * snapshot, the available plans (nullable), and the selected provider. It also offers operations
 * to replace or clear the selection.
 */
package com.zaltavia.mobile.booking.features.payment.repository

import com.zaltavia.mobile.domain.data.booking.features.payment.InstallmentPlan
import com.zaltavia.mobile.domain.data.booking.payment.InstallmentProviderType
import com.zaltavia.mobile.utility.listenable.ListenableValue

interface SelectedInstallmentPlanRepo {
    val selectedInstallmentPlan: ListenableValue<InstallmentPlan>
    val currentSelectedPlan: InstallmentPlan
    val installmentPlans: ListenableValue<List<InstallmentPlan>?>
    val selectedInstallmentProvider: ListenableValue<InstallmentProviderType?>
    fun updateSelectedInstallmentPlanIfNeeded(installmentPlan: InstallmentPlan)
    fun clearSelection()
}
