/*
 * Builds the tracking parameters for version 1 of the notification element from a booking count,
 * an action value and a fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class NewUserPackNotificationElementContextV1(
    val userBookingCount: Int,
    val actionElementValue: String
) : AnalyticsElementContext<NewUserPackNotificationElementV1> {
    override val element = NewUserPackNotificationElementV1

    /** Always "android" */
    val elementData: String = "android"

    /**
     * Each call builds a new insertion-ordered map, so count 2 and value "x" give
     * user_booking_count=2, action_element_value=x, element_data=android.
     */
    override fun asParams() = mutableMapOf<String, Any>().also {
        it["user_booking_count"] = userBookingCount
        it["action_element_value"] = actionElementValue
        it["element_data"] = elementData
    }
}
