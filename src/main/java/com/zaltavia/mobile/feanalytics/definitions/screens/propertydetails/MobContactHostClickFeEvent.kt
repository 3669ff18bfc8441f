/*
 * Builds click analytics events for the contact-host element: each call creates a new map holding
 * the booking ID under booking_id and wraps it with the element name, the action and a version
 * number.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobContactHostClickFeEvent {
    fun v1(bookingId: Long): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val data = HashMap<String, Any?>()
        data["booking_id"] = bookingId
        return ElementFeAnalyticsEventData("mob-contact-host", "click", 1, data)
    }

    fun v2(bookingId: Long): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val data = HashMap<String, Any?>()
        data["booking_id"] = bookingId
        return ElementFeAnalyticsEventData("mob-contact-host", "click", 2, data)
    }
}
