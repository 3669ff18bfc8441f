/*
 * Builds the click event for the mob-go-local-badge element, offered only as version 3.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.guestdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobGoLocalBadgeClickFeEvent {

    /**
     * discountPercentage is stored as given, so 15.0 stays 15.0; no range check applies.
     */
    fun v3(
        discountPercentage: Double
    ) = ElementFeAnalyticsEventData<GuestDetailsFeEvent>(
        actionElementName = "mob-go-local-badge",
        actionType = "click",
        eventVersion = 3,
        eventParams = hashMapOf<String, Any>(
                "discount_percentage" to discountPercentage
        )
    )
}
