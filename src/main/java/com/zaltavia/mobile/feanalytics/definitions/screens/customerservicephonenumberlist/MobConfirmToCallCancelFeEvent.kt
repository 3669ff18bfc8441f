/*
 * Builds cancel events for the mob-confirm-to-call element. Versions 1 and 2 differ only in
 * eventVersion, and each stores the booking id under booking_id in a new map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.customerservicephonenumberlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobConfirmToCallCancelFeEvent {
    fun v1(
        bookingId: Long
    ): ElementFeAnalyticsEventData<CustomerServicePhoneNumberListFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-confirm-to-call",
            actionType = "cancel",
            eventVersion = 1,
            eventParams = HashMap<String, Any?>().apply {
                // bookingId is a non-null Long, so booking_id is never null; for example, v1(42L)
                // gives params {booking_id=42} with eventVersion 1.
                put("booking_id", bookingId)
            }
        )
    fun v2(
        bookingId: Long
    ): ElementFeAnalyticsEventData<CustomerServicePhoneNumberListFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-confirm-to-call",
            actionType = "cancel",
            eventVersion = 2,
            eventParams = HashMap<String, Any?>().apply {
                put("booking_id", bookingId)
            }
        )
}
