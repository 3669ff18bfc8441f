/*
 * Builds the version 1 seen event for the pay-at-property info element with an empty parameter
 * map, which the let block only returns.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPayAtPropertyInfoSeenFeEvent {

    /**
     * Version 1 of the pay-at-property info seen event, without parameters.
     */
    fun v1() = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
        "mob-pay-at-property-info",
        "seen",
        1,
        let {
            val map = hashMapOf<String, Any?>()
            map
        },
    )
}
