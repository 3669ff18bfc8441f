/*
 * Contract for stored booking counters and a flag marking the first app coupon as claimed.
 */
package com.zaltavia.mobile.loyalty.preferences

interface MemberBookingsPreferences {
    
    var totalUserHasBookings: Int

    var totalUserHasBookingsOnApp: Int

    val userHasClaimedFirstAppCoupon: Boolean

    fun setUserHasClaimedFirstAppCoupon()
}
