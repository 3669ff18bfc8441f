package com.zaltavia.mobile.feanalytics.definitions.screens.guestdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Analytics event for the "mob-go-local-badge" element being seen. It uses the same element name
 * and single field as the click event, and only the action differs.
 */
object MobGoLocalBadgeSeenFeEvent {

    fun v3(
        discountPercentage: Double
    ) = ElementFeAnalyticsEventData<GuestDetailsFeEvent>(
        elementName = "mob-go-local-badge",
        action = "seen",
        version = 3,
        eventData = hashMapOf<String, Any>(
                "discount_percentage" to discountPercentage
        )
    )
}
