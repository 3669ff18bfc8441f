/*
 * Builds the seen event for the mob-go-local-badge element at version 3, with the same single
 * discount_percentage key as the matching click event.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.guestdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobGoLocalBadgeSeenFeEvent {

    fun v3(
        discountPercentage: Double
    ) = ElementFeAnalyticsEventData<GuestDetailsFeEvent>(
        actionElementName = "mob-go-local-badge",
        actionType = "seen",
        eventVersion = 3,
        eventParams = hashMapOf<String, Any>(
                "discount_percentage" to discountPercentage
        )
    )
}
