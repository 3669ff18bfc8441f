/*
 * Builds send events for the mob-confirm-to-call element. The v1 and v2 builders share the element
 * name, action type and booking_id parameter, and differ only in the version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.customerservicephonenumberlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobConfirmToCallSendFeEvent {
    fun v1(
        bookingId: Long
    ): ElementFeAnalyticsEventData<CustomerServicePhoneNumberListFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-confirm-to-call",
            actionType = "send",
            eventVersion = 1,
            eventParams = HashMap<String, Any?>().apply {
                // The map holds just this one entry; for example, v2(7L) gives {booking_id=7} with
                // eventVersion 2, and v1(7L) gives the same map with eventVersion 1.
                put("booking_id", bookingId)
            }
        )
    fun v2(
        bookingId: Long
    ): ElementFeAnalyticsEventData<CustomerServicePhoneNumberListFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-confirm-to-call",
            actionType = "send",
            eventVersion = 2,
            eventParams = HashMap<String, Any?>().apply {
                put("booking_id", bookingId)
            }
        )
}
