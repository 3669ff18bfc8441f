/*
 * Returns the version 1 "start" event for "mob-member-coupon" with no parameters. It shares its
 * element name with the failed and succeed events, which differ only by action type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.bookingformpromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMemberCouponStartFeEvent {

    fun v1(): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> {
        val eventData = hashMapOf<String, Any?>(
        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-member-coupon",
            actionType = "start",
            eventVersion = 1,
            eventParams = eventData
        )
    }
    
}
