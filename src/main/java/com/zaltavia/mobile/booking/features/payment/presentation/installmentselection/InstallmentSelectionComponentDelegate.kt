/*
 * Declares what the installment selection component needs from its delegate: user callbacks and
 * collapsing, plus a flow of view states and a detach hook.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.installmentselection

import com.zaltavia.mobile.booking.features.payment.presentation.installments.InstallmentSelectionViewState
import kotlinx.coroutines.flow.Flow

interface InstallmentSelectionComponentDelegate : InstallmentSelectionDelegate {
    val viewStateFlow: Flow<InstallmentSelectionViewState>
    fun onViewDetached()
}
