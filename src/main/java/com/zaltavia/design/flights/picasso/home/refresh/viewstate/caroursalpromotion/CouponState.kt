/*
 * Tells whether a promotion's coupon is already applied or still available; both cases carry hint
 * text.
 */
package com.zaltavia.design.flights.picasso.home.refresh.viewstate.caroursalpromotion

sealed class CouponState {
    abstract val couponHint:String
    data class CouponApplied(override val couponHint: String):CouponState()
    data class CouponAvailable(override val couponHint: String):CouponState()
}
