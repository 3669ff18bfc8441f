/*
 * Builds click events for the learn-more-reception element, and each one carries only the booking
 * ID. v1 and v2 put the same single key and differ only in the version number they pass on.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.thankyou

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobLearnMoreReceptionClickFeEvent {
    fun v1(
        bookingId: Long
    ): ElementFeAnalyticsEventData<ThankYouFeEvent> {
        val params = mutableMapOf<String, Any>()
        params.put("booking_id", bookingId)
        return ElementFeAnalyticsEventData("mob-learn-more-reception", "click", 1, params)
    }
    
    /**
     * Same payload as v1; only the reported version is 2.
     */
    fun v2(
        bookingId: Long
    ): ElementFeAnalyticsEventData<ThankYouFeEvent> {
        val params = mutableMapOf<String, Any>()
        params.put("booking_id", bookingId)
        return ElementFeAnalyticsEventData("mob-learn-more-reception", "click", 2, params)
    }
    

    

    




}
