/*
 * Builds the "mob-back-home" click event with a booking id parameter, in version 1 or version 2
 * form.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.thankyou

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBackHomeClickFeEvent {
    fun v1(bookingId: Long): ElementFeAnalyticsEventData<ThankYouFeEvent> {
        val map = HashMap<String, Any>()
        map["booking_id"] = bookingId
        return ElementFeAnalyticsEventData(
            "mob-back-home", "click", 1,
            map)
    }
    /**
     * The map is the same as in v1, and only the version number passed changes, 2 instead of 1.
     */
    fun v2(bookingId: Long): ElementFeAnalyticsEventData<ThankYouFeEvent> {
        val map = HashMap<String, Any>()
        map["booking_id"] = bookingId
        return ElementFeAnalyticsEventData(
            "mob-back-home", "click", 2,
            map)
    }
}
