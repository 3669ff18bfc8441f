package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Context for version 1 of the dismiss element; it builds the same three keys as the claim
 * context, so a count of 0 with value "y" yields user_booking_count=0, action_element_value="y",
 * element_data="android".
 */
data class NewUserPackNotificationDismissElementContextV1(val userBookingCount: Int, val actionElementValue: String) : AnalyticsElementContext<NewUserPackNotificationDismissElementV1> {

    override val element = NewUserPackNotificationDismissElementV1

    val elementData = "android"

    override fun asParams(): Map<String, Any> {

        val elementProperties = mutableMapOf<String, Any>()

        // Zero is stored like any other count, since nothing here filters it.
        elementProperties["user_booking_count"] = userBookingCount
        elementProperties["action_element_value"] = actionElementValue
        elementProperties["element_data"] = elementData

        return elementProperties
    }
}
