/*
 * Holds a booking count, notification type and value for a book-now event and flattens them, in
 * insertion order, into a parameter map for the version-one element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyPmcNotificationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class LoyaltyPmcNotificationBookNowElementContextV1(
    val userBookingCount: Int,
    val actionElementType: LoyaltyPmcNotificationTypeFeEventParamV1?,
    val actionElementValue: String

) : AnalyticsElementContext<LoyaltyPmcNotificationBookNowElementV1> {

    override val element: LoyaltyPmcNotificationBookNowElementV1 = LoyaltyPmcNotificationBookNowElementV1

    /**
     * A body property, so it is excluded from equals, hashCode and copy.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {

        put("user_booking_count", userBookingCount)

        // The nullable enum is stored as-is; a null value still adds the key.
        put("action_element_type", actionElementType)

        put("action_element_value", actionElementValue)

        put(
            key = "element_data",
            value = elementData,
        )
    }
}
