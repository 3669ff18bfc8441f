/*
 * Read access to member data: member info as an observable ListenableValue, both booking totals,
 * yes/no checks on them, and the first-app-coupon flag.
 */
package com.zaltavia.mobile.loyalty.repository

import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.utility.listenable.ListenableValue

interface MemberInfoRepository {

    fun getMemberInfo(): ListenableValue<MemberInfo>

    fun getTotalUserHasBookings(): Int

    fun getTotalUserHasBookingsOnApp(): Int

    fun checkUserHasBookingsOnApp(): Boolean

    fun checkUserHasBookings(): Boolean

    fun isUserHasClaimedFirstAppCoupon(): Boolean
}
