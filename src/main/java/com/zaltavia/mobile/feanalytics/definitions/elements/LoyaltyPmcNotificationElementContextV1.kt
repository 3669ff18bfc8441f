/*
 * Holds the fields of a version-1 loyalty PMC notification event and turns them into a snake_case
 * parameter map, with the element pinned to the V1 singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyPmcNotificationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class LoyaltyPmcNotificationElementContextV1(
    val userBookingCount: Int,
    val actionElementType: LoyaltyPmcNotificationTypeFeEventParamV1?,
    val actionElementValue: String
) :
    AnalyticsElementContext<LoyaltyPmcNotificationElementV1> {
    override val element: LoyaltyPmcNotificationElementV1 = LoyaltyPmcNotificationElementV1
    /**
     * This constant sits in the class body, not the constructor, so equals, hashCode and copy
     * ignore it.
     */
    val elementData = "android"

    /**
     * A null actionElementType is kept as a null entry, not dropped, and each call builds a new
     * mutable map.
     */
    override fun asParams() = mutableMapOf<String, Any?>(
        "user_booking_count" to userBookingCount,
        "action_element_type" to actionElementType,
        "action_element_value" to actionElementValue,
        "element_data" to elementData
    )
}
