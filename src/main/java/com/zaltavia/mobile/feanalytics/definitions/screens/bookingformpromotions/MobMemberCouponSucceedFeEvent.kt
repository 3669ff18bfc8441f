package com.zaltavia.mobile.feanalytics.definitions.screens.bookingformpromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Success outcome for "mob-member-coupon"; it shares the element name with start and failed, only
 * the action differs.
 */
object MobMemberCouponSucceedFeEvent {

    fun v1(): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> {
        val eventData = hashMapOf<String, Any?>(
        )
        return ElementFeAnalyticsEventData(
            elementName = "mob-member-coupon",
            action = "succeed",
            version = 1,
            props = eventData
        )
    }
    
}
