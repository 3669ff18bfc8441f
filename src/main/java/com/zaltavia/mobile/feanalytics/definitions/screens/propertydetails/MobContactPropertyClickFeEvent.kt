/*
 * Builds click analytics events for the contact-property element. The booking ID is nullable and
 * is put under booking_id even when it is null, so the map handed over always contains that key.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobContactPropertyClickFeEvent {
    fun v1(bookingId: Long?): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val data = HashMap<String, Any?>()
        data["booking_id"] = bookingId
        return ElementFeAnalyticsEventData("mob-contact-property", "click", 1, data)
    }

    fun v2(bookingId: Long?): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val data = HashMap<String, Any?>()
        data["booking_id"] = bookingId
        return ElementFeAnalyticsEventData("mob-contact-property", "click", 2, data)
    }
}
