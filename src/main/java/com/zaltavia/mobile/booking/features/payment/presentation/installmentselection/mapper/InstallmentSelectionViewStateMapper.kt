/*
 * Contract for turning the interactor's installment selection info into one complete screen view
 * state.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.installmentselection.mapper

import com.zaltavia.mobile.booking.features.payment.domain.installment.InstallmentPlansSelectionInfo
import com.zaltavia.mobile.booking.features.payment.presentation.installments.InstallmentSelectionViewState

interface InstallmentSelectionViewStateMapper {
    fun from(installmentInfo: InstallmentPlansSelectionInfo): InstallmentSelectionViewState
}
