package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Seen event for the installments plan list. It has a single parameterless version.
 */
object MobInstallmentsPlanListSeenFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
        element = "mob-installments-plan-list",
        action = "seen",
        version = 1,
        params = hashMapOf(
            
        )
    )
}
