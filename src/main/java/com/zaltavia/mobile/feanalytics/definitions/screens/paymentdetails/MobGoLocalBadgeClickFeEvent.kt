/*
 * Builds the version 3 click event for the mob-go-local-badge element, with the discount
 * percentage as its only parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobGoLocalBadgeClickFeEvent {
    /**
     * The Double is stored without a range check; for example, v3(15.0) sends
     * "discount_percentage" to 15.0.
     */
    fun v3(
        discountPercentage: Double
    ) = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
        actionElementName = "mob-go-local-badge",
        actionType = "click",
        eventVersion = 3,
        eventParams = hashMapOf(
            "discount_percentage" to discountPercentage
        )
    )
    
}
