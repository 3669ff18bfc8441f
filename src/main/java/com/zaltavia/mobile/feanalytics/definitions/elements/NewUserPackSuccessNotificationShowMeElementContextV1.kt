/*
 * Version 1 context for the show-me element, sending the user's booking count together with the
 * fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class NewUserPackSuccessNotificationShowMeElementContextV1(
    val userBookingCount: Int
) : AnalyticsElementContext<NewUserPackSuccessNotificationShowMeElementV1> {
    override val element = NewUserPackSuccessNotificationShowMeElementV1

    /** Always "android" */
    val elementData: String = "android"

    /**
     * With count 0 this yields user_booking_count=0 then element_data=android, in insertion order.
     */
    override fun asParams() = mutableMapOf<String, Any>().also {
        it["user_booking_count"] = userBookingCount
        it["element_data"] = elementData
    }
}
