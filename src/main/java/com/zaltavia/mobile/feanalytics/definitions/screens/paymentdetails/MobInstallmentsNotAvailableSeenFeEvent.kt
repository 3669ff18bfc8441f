package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Seen event for the installments-not-available notice. It sends no params.
 */
object MobInstallmentsNotAvailableSeenFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
        element = "mob-installments-not-available",
        action = "seen",
        version = 1,
        params = hashMapOf(
            
        )
    )
}
