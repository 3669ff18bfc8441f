/*
 * Reports a failed "mob-member-coupon" attempt, version 1, with the caller's error status code as
 * its only parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.bookingformpromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMemberCouponFailedFeEvent {

    fun v1(memberCouponErrorStatusCode: Int): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> {
        val eventData = hashMapOf<String, Any?>(
            "member_coupon_error_status_code" to memberCouponErrorStatusCode
        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-member-coupon",
            actionType = "failed",
            eventVersion = 1,
            eventParams = eventData
        )
    }
    
}
