/*
 * Builds the version 1 "seen" event for the mob-installments-not-available element, with an empty
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobInstallmentsNotAvailableSeenFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
        actionElementName = "mob-installments-not-available",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf(
            
        )
    )
}
