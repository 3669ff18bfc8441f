/*
 * Builds the version 3 "seen" event for the mob-go-local-badge element, sending only the discount
 * percentage.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobGoLocalBadgeSeenFeEvent {
    /**
     * The value goes into the map unchanged; for example, v3(0.0) still records the key, with 0.0.
     */
    fun v3(
        discountPercentage: Double
    ) = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
        actionElementName = "mob-go-local-badge",
        actionType = "seen",
        eventVersion = 3,
        eventParams = hashMapOf(
            "discount_percentage" to discountPercentage
        )
    )
    
}
