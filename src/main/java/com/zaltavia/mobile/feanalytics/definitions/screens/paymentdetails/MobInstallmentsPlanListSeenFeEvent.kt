/*
 * Builds the version 1 "seen" event for the mob-installments-plan-list element; it carries no
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobInstallmentsPlanListSeenFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
        actionElementName = "mob-installments-plan-list",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf(
            
        )
    )
}
