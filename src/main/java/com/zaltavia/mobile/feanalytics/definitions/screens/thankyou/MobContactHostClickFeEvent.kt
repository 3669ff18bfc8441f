/*
 * Builds the "mob-contact-host" click event with a booking id parameter, in version 1 or version 2
 * form.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.thankyou

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobContactHostClickFeEvent {
    fun v1(bookingId: Long): ElementFeAnalyticsEventData<ThankYouFeEvent> {
        val map = HashMap<String, Any>()
        map["booking_id"] = bookingId
        return ElementFeAnalyticsEventData(
            "mob-contact-host", "click", 1,
            map)
    }
    /**
     * Same map as v1, and only the version number passed changes.
     */
    fun v2(bookingId: Long): ElementFeAnalyticsEventData<ThankYouFeEvent> {
        val map = HashMap<String, Any>()
        map["booking_id"] = bookingId
        return ElementFeAnalyticsEventData(
            "mob-contact-host", "click", 2,
            map)
    }
}
