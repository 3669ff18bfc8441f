/*
 * Combines the installment selection user callbacks with a command that collapses the plan list,
 * so one object serves both.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.installmentselection

import com.zaltavia.mobile.booking.features.payment.presentation.installments.callbacks.InstallmentSelectionCallback

interface InstallmentSelectionDelegate : InstallmentSelectionCallback {
    fun collapseInstallmentPlanList()
}
