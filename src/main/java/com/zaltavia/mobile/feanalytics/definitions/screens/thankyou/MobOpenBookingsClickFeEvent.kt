/*
 * Builds click events for the open-bookings element, each carrying only booking_id. v1 and v2
 * build identical maps and differ only in the version number they pass on.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.thankyou

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobOpenBookingsClickFeEvent {
    fun v1(
        bookingId: Long
    ): ElementFeAnalyticsEventData<ThankYouFeEvent> {
        val params = mutableMapOf<String, Any>()
        params.put("booking_id", bookingId)
        return ElementFeAnalyticsEventData("mob-open-bookings", "click", 1, params)
    }
    
    /**
     * Same payload as v1; only the reported version is 2.
     */
    fun v2(
        bookingId: Long
    ): ElementFeAnalyticsEventData<ThankYouFeEvent> {
        val params = mutableMapOf<String, Any>()
        params.put("booking_id", bookingId)
        return ElementFeAnalyticsEventData("mob-open-bookings", "click", 2, params)
    }
    

    

    




}
