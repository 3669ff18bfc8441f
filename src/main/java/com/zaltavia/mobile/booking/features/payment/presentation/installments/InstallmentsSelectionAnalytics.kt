/*
 * Reports installment selection events: plan taps by code, link taps, the plan list's first
 * showing and its toggling, and unavailability.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.installments

interface InstallmentsSelectionAnalytics {

    fun tapInstallmentPlan(planCode: String)

    fun tapTermsAndConditions()

    fun tapMoreInfo()

    fun showInstallmentPlanListForTheFirstTime()

    fun toggleInstallmentPlanList(isShown: Boolean)

    fun installmentsNotAvailable()
}
