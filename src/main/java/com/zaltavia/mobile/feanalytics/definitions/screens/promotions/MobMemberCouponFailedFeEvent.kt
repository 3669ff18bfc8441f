/*
 * Builds the version 1 failed event for mob-member-coupon, with the caller's Int status code as
 * its only map entry, under member_coupon_error_status_code.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.promotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMemberCouponFailedFeEvent {

    fun v1(memberCouponErrorStatusCode : Int) = ElementFeAnalyticsEventData<PromotionsFeEvent>(
            "mob-member-coupon",
            "failed",
            1,
            hashMapOf("member_coupon_error_status_code" to memberCouponErrorStatusCode),
    )
}
