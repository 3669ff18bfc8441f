/*
 * Builds the version 1 "seen" event for the mob-installment-container element, with an empty
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobInstallmentContainerSeenFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
        actionElementName = "mob-installment-container",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf(
            
        )
    )
}
