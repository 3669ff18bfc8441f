/*
 * Contract for turning one installment plan into its list row view state, with the selection flag
 * decided by the caller.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.installmentselection.mapper

import com.zaltavia.mobile.booking.features.payment.presentation.installments.InstallmentPlanViewState
import com.zaltavia.mobile.domain.data.booking.features.payment.InstallmentPlan

interface InstallmentViewStateMapper {
    fun from(installmentPlan: InstallmentPlan, isSelected: Boolean): InstallmentPlanViewState
}
