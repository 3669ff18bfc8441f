package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Seen event for the compliance error message; it has a single version with no fields.
 */
object MobPaymentComplianceErrorMessageSeenFeEvent {

    /**
     * Version 1 of the payment compliance error message seen event, without parameters.
     */
    fun v1() = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
        "mob-payment-compliance-error-message",
        "seen",
        1,
        let {
            // Always an empty payload.
            val map = hashMapOf<String, Any?>()
            map
        },
    )
}
