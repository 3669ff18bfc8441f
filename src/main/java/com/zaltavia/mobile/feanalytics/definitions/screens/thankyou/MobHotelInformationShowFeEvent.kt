/*
 * Builds the "mob-hotel-information" event with the action "show" and a booking id parameter, in
 * version 1 or version 2 form.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.thankyou

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobHotelInformationShowFeEvent {
    fun v1(bookingId: Long): ElementFeAnalyticsEventData<ThankYouFeEvent> {
        val map = HashMap<String, Any>()
        map["booking_id"] = bookingId
        return ElementFeAnalyticsEventData(
            "mob-hotel-information", "show", 1,
            map)
    }
    /**
     * Same map as v1, and only the version number passed changes.
     */
    fun v2(bookingId: Long): ElementFeAnalyticsEventData<ThankYouFeEvent> {
        val map = HashMap<String, Any>()
        map["booking_id"] = bookingId
        return ElementFeAnalyticsEventData(
            "mob-hotel-information", "show", 2,
            map)
    }
}
