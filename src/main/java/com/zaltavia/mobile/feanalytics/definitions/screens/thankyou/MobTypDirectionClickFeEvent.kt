/*
 * Builds thank-you screen click events for the direction element, with one factory per event
 * version; each call returns new event data carrying the booking id under booking_id.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.thankyou

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobTypDirectionClickFeEvent {
    fun v1(
        bookingId: Long
    ) = ElementFeAnalyticsEventData<ThankYouFeEvent>(
        actionElementName = "mob-typ-direction",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any>().apply {
            put("booking_id", bookingId)
        }
    )

    /**
     * Identical to v1 except that eventVersion is 2, so callers choose which version to emit.
     */
    fun v2(
        bookingId: Long
    ) = ElementFeAnalyticsEventData<ThankYouFeEvent>(
        actionElementName = "mob-typ-direction",
        actionType = "click",
        eventVersion = 2,
        eventParams = hashMapOf<String, Any>().apply {
            put("booking_id", bookingId)
        }
    )
}
