/*
 * Builds the version 1 seen event for the payment compliance element; its parameter map is empty
 * and is only returned from the let block.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPaymentComplianceSeenFeEvent {

    /**
     * Version 1 of the payment compliance seen event, without parameters.
     */
    fun v1() = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
        "mob-payment-compliance",
        "seen",
        1,
        let {
            val map = hashMapOf<String, Any?>()
            map
        },
    )
}
