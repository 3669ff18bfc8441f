/*
 * Holds one snapshot of the installment selection state: the selected plan code, a show flag, an
 * optional plan list, an optional advertised plan and the provider types.
 */
package com.zaltavia.mobile.booking.features.payment.domain.installment

import com.zaltavia.mobile.domain.data.booking.features.payment.InstallmentPlan
import com.zaltavia.mobile.domain.data.booking.payment.InstallmentProviderType

data class InstallmentPlansSelectionInfo(
        val selectedPlanCode: String,
        val shouldShowInstallments: Boolean,
        val installmentPlans: List<InstallmentPlan>?,
        val advertisedPlan: InstallmentPlan?,
        val installmentProviders: List<InstallmentProviderType>
) {
    companion object {
        /**
         * Starting state with nothing to show: plan code "0", installments hidden, no plan list,
         * no advertised plan and no providers.
         */
        val EMPTY =
                InstallmentPlansSelectionInfo("0",
                        false,
                        null,
                        null,
                        emptyList())
    }
}
