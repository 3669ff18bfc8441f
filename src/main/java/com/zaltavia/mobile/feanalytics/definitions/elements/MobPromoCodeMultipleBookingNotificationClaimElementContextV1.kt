/*
 * Context for the version-1 notification-claim element that reports the booking count, an action
 * element value and a fixed element_data of "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPromoCodeMultipleBookingNotificationClaimElementContextV1(
    val userBookingCount: Int,
    val actionElementValue: String
): AnalyticsElementContext<MobPromoCodeMultipleBookingNotificationClaimElementV1> {
    override val element = MobPromoCodeMultipleBookingNotificationClaimElementV1
    /**
     * Declared in the class body, so equals, hashCode, copy and toString ignore it.
     */
    val elementData = "android"
    /**
     * Example: a count of 2 gives {user_booking_count=2, action_element_value=…,
     * element_data=android}.
     */
    override fun asParams() = mutableMapOf<String, Any?>(
        "user_booking_count" to userBookingCount,
        "action_element_value" to actionElementValue,
        "element_data" to elementData
    )
}
