/*
 * Pairs the selection state, exposed as a listenable value, with the actions that change the
 * selected plan or the toggle or react to clicks.
 */
package com.zaltavia.mobile.booking.features.payment.domain.installment

import com.zaltavia.mobile.utility.listenable.ListenableValue

interface InstallmentPlansSelectionInteractor {

    val info: ListenableValue<InstallmentPlansSelectionInfo>

    fun updateSelectedInstallmentPlan(planCode: String)
    fun changeToggleState(newState: Boolean)
    fun onMoreInfoClick()
    fun onTermsAndConditionClick()
}
