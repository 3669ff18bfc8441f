package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Seen counterpart of the go-local badge click event, sharing its element name and version.
 */
object MobGoLocalBadgeSeenFeEvent {
    /**
     * The payload matches the click event except for the action, so both can be compared by
     * discount_percentage.
     */
    fun v3(
        discountPercentage: Double
    ) = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
        element = "mob-go-local-badge",
        action = "seen",
        version = 3,
        params = hashMapOf(
            "discount_percentage" to discountPercentage
        )
    )
    
}
