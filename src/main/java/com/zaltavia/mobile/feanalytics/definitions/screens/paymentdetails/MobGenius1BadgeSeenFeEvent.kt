/*
 * Builds the payment-details "seen" analytics event for the mob-genius1-badge element in two
 * versions, each with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobGenius1BadgeSeenFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
        actionElementName = "mob-genius1-badge",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf(
            
        )
    )
    
    /**
     * Same element and action as v1; only eventVersion = 2 differs.
     */
    fun v2() = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
        actionElementName = "mob-genius1-badge",
        actionType = "seen",
        eventVersion = 2,
        eventParams = hashMapOf(
            
        )
    )
}
