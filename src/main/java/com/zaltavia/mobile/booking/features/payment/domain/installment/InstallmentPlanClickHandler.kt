/*
 * Lists the click callbacks for installment plans: more-info clicks that receive the selected
 * plan, terms-and-conditions clicks per country or default that take no arguments, and a terms
 * click given the list of terms.
 */
package com.zaltavia.mobile.booking.features.payment.domain.installment

import com.zaltavia.mobile.domain.data.booking.features.payment.InstallmentPlan
import com.zaltavia.mobile.domain.data.booking.features.payment.InstallmentTerm

interface InstallmentPlanClickHandler {
    fun onMoreDefaultInfoClick(selectedInstallmentPlan: InstallmentPlan)
    fun onMoreEmiInfoClick(selectedInstallmentPlan: InstallmentPlan)
    fun onThailandTermsAndConditionClick()
    fun onIndiaTermsAndConditionClick()
    fun onJapanTermsAndConditionClick()
    fun onDefaultTermsAndConditionClick()
    fun onTermsAndConditionClick(terms: List<InstallmentTerm>)
}
