package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Payment-details event fired when the "mob-genius1-badge" element is seen. Each vN builds a fresh
 * payload with its own version number.
 */
object MobGenius1BadgeSeenFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
        element = "mob-genius1-badge",
        action = "seen",
        version = 1,
        params = hashMapOf(
            
        )
    )
    
    /**
     * Same element and action as v1 and also carries no params. Only the version field tells the
     * two apart.
     */
    fun v2() = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
        element = "mob-genius1-badge",
        action = "seen",
        version = 2,
        params = hashMapOf(
            
        )
    )
}
