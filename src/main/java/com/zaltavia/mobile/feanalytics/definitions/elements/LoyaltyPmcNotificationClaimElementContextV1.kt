/*
 * Packs a booking count, notification type and value for a claim event into an insertion-ordered
 * parameter map, tagged with the version-one claim element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyPmcNotificationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class LoyaltyPmcNotificationClaimElementContextV1(
    val userBookingCount: Int,
    val actionElementType: LoyaltyPmcNotificationTypeFeEventParamV1?,
    val actionElementValue: String

) : AnalyticsElementContext<LoyaltyPmcNotificationClaimElementV1> {

    override val element: LoyaltyPmcNotificationClaimElementV1 = LoyaltyPmcNotificationClaimElementV1

    /**
     * Set in the body rather than the constructor, so equals, hashCode and copy ignore it.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {

        put("user_booking_count", userBookingCount)

        // The enum goes in unconverted; if it is null the key is still written with a null value.
        put("action_element_type", actionElementType)

        put("action_element_value", actionElementValue)

        put(
            key = "element_data",
            value = elementData,
        )
    }
}
