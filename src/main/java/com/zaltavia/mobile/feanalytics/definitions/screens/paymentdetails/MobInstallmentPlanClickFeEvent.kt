/*
 * Builds click events for the mob-installment-plan element in two versions that carry different
 * parameter sets.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobInstallmentPlanClickFeEvent {
    /**
     * Example: v1(3, true) sends "installment_plan_id" to 3 and "is_installment_plan_selected" to
     * true.
     */
    fun v1(
        installmentPlanId: Int,
        isInstallmentPlanSelected: Boolean
    ) = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
        actionElementName = "mob-installment-plan",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf(
            "installment_plan_id" to installmentPlanId ,
            "is_installment_plan_selected" to isInstallmentPlanSelected
        )
    )
    
    /**
     * Replaces the numeric id and the selected flag with a single string plan code, so v1 and v2
     * events share no parameter keys.
     */
    fun v2(
        installmentPlanCode: String
    ) = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
        actionElementName = "mob-installment-plan",
        actionType = "click",
        eventVersion = 2,
        eventParams = hashMapOf(
            "installment_plan_code" to installmentPlanCode
        )
    )
}
