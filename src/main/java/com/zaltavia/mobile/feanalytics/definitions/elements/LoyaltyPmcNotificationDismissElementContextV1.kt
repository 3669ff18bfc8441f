/*
 * Carries a booking count, notification type and value for a dismiss event and writes them into an
 * insertion-ordered parameter map bound to the version-one dismiss element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyPmcNotificationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class LoyaltyPmcNotificationDismissElementContextV1(
    val userBookingCount: Int,
    val actionElementType: LoyaltyPmcNotificationTypeFeEventParamV1?,
    val actionElementValue: String

) : AnalyticsElementContext<LoyaltyPmcNotificationDismissElementV1> {

    override val element: LoyaltyPmcNotificationDismissElementV1 = LoyaltyPmcNotificationDismissElementV1

    /**
     * Lives in the class body, so it plays no part in equals, hashCode or copy.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {

        put("user_booking_count", userBookingCount)

        // The enum is put in directly, not as its name; a null type still leaves the key in the
        // map.
        put("action_element_type", actionElementType)

        put("action_element_value", actionElementValue)

        put(
            key = "element_data",
            value = elementData,
        )
    }
}
