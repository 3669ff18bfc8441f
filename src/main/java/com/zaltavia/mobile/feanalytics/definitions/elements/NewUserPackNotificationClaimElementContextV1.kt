package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Context for version 1 of the claim element; it sends the user's booking count, the caller's
 * value and the fixed platform tag as three keys, so a count of 3 with value "x" yields
 * user_booking_count=3, action_element_value="x", element_data="android".
 */
data class NewUserPackNotificationClaimElementContextV1(val userBookingCount: Int, val actionElementValue: String) : AnalyticsElementContext<NewUserPackNotificationClaimElementV1> {

    override val element = NewUserPackNotificationClaimElementV1

    val elementData = "android"

    override fun asParams(): Map<String, Any> {

        val elementProperties = mutableMapOf<String, Any>()

        // The Int is boxed into the Any-typed map and is not converted to a string.
        elementProperties["user_booking_count"] = userBookingCount
        elementProperties["action_element_value"] = actionElementValue
        elementProperties["element_data"] = elementData

        return elementProperties
    }
}
