/*
 * Returns the version 1 "succeed" event for "mob-member-coupon" with an empty map. Unlike the
 * failed event, it carries no status code.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.bookingformpromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMemberCouponSucceedFeEvent {

    fun v1(): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> {
        val eventData = hashMapOf<String, Any?>(
        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-member-coupon",
            actionType = "succeed",
            eventVersion = 1,
            eventParams = eventData
        )
    }
    
}
