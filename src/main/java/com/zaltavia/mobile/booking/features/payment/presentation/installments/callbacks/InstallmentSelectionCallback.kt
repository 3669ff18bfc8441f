/*
 * Adds plan clicks, with the plan code and selection flag, and toggle changes to the footer
 * callbacks.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.installments.callbacks

interface InstallmentSelectionCallback : InstallmentSelectionFooterCallback {

    fun onPlanClicked(planCode: String, isSelected: Boolean)

    fun onToggleStateChange(newState: Boolean)
}
