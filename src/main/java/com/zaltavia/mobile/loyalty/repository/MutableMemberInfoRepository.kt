/*
 * Adds writes to the member repository: caching member info, setting both booking totals, and
 * marking the first app coupon as claimed.
 */
package com.zaltavia.mobile.loyalty.repository

import com.zaltavia.mobile.consumer.data.entity.MemberInfo

interface MutableMemberInfoRepository : MemberInfoRepository {
    
    fun cacheMember(memberInfo: MemberInfo)

    fun markUserHasClaimedFirstAppCoupon()

    fun setTotalUserHasBookings(numberOfBooking: Int)

    fun setTotalUserHasBookingsOnApp(numberOfBooking: Int)

}
