/*
 * Keeps the current member in memory as a listenable value and stores booking counts in
 * MemberBookingsPreferences. cacheMember is the write path: it publishes the new MemberInfo to
 * listeners and raises the stored totals when the member's past-booking profile reports more
 * bookings. It then dispatches the mapped member details to AgodaStore. As a singleton, one
 * instance and one cached member are shared within its injection scope.
 */
package com.zaltavia.mobile.loyaty.repository

import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.loyalty.preferences.MemberBookingsPreferences
import com.zaltavia.mobile.loyalty.repository.MutableMemberInfoRepository
import com.zaltavia.mobile.loyalty.repository.mapper.MemberInfoToMemberDetailsMapper
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.action.MemberUpdatedAction
import com.zaltavia.mobile.utility.listenable.ListenableValue
import com.zaltavia.mobile.utility.listenable.MutableListenableValue
import com.zaltavia.mobile.utility.listenable.mutableListenableOf

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MemberInfoRepositoryImpl @Inject constructor(
    private val agodaStore: AgodaStore,
    private val memberBookingsPreferences: MemberBookingsPreferences,
    private val memberInfoToMemberDetailsMapper: MemberInfoToMemberDetailsMapper
) : MutableMemberInfoRepository {

    /**
     * Holds MemberInfo.EMPTY until the first cacheMember call.
     */
    private val memberInfo: MutableListenableValue<MemberInfo> = mutableListenableOf(MemberInfo.EMPTY)

    override fun getMemberInfo(): ListenableValue<MemberInfo> = memberInfo

    override fun checkUserHasBookings() : Boolean = memberBookingsPreferences.totalUserHasBookings > 0

    override fun markUserHasClaimedFirstAppCoupon() = memberBookingsPreferences.setUserHasClaimedFirstAppCoupon()

    override fun checkUserHasBookingsOnApp() : Boolean = memberBookingsPreferences.totalUserHasBookingsOnApp > 0

    override fun getTotalUserHasBookings(): Int = memberBookingsPreferences.totalUserHasBookings

    override fun getTotalUserHasBookingsOnApp(): Int = memberBookingsPreferences.totalUserHasBookingsOnApp

    override fun isUserHasClaimedFirstAppCoupon(): Boolean = memberBookingsPreferences.userHasClaimedFirstAppCoupon

    /**
     * Writes unconditionally, so unlike the guarded update in cacheMember it can lower the stored
     * count.
     */
    override fun setTotalUserHasBookings(numberOfBooking: Int) {
        memberBookingsPreferences.totalUserHasBookings = numberOfBooking
    }

    override fun setTotalUserHasBookingsOnApp(numberOfBooking: Int) {
        memberBookingsPreferences.totalUserHasBookingsOnApp = numberOfBooking
    }

    override fun cacheMember(memberInfo: MemberInfo) {
        this.memberInfo.value = memberInfo
        // A count is saved only if it is positive and above the stored one: with 3 stored, a
        // reported 5 saves 5, while a reported 2 or 0 keeps 3. Absent loyalty details or counts
        // leave the preferences untouched.
        memberInfo.loyaltyDetails.orNull()?.pastBookingProfile?.totalBookings?.let { numberOfBookings ->
            if (numberOfBookings > 0 && canSaveUserTotalBookings(numberOfBookings)) {
                setTotalUserHasBookings(numberOfBookings)
            }
        }

        memberInfo.loyaltyDetails.orNull()?.pastBookingProfile?.totalBookingsOnApp?.let { numberOfBookingsOnApp ->
            if (numberOfBookingsOnApp > 0 && canSaveUserTotalBookingsOnApp(numberOfBookingsOnApp)) {
                setTotalUserHasBookingsOnApp(numberOfBookingsOnApp)
            }
        }

        // Dispatch runs after the listenable value and the counts are updated, so anything the
        // action triggers that reads this repository sees the new member.
        val memberDetails = memberInfoToMemberDetailsMapper.map(memberInfo)
        agodaStore.dispatch(MemberUpdatedAction(memberDetails))
    }

    private fun canSaveUserTotalBookings(numberOfBookingAfterLogin: Int) = numberOfBookingAfterLogin > getTotalUserHasBookings()

    private fun canSaveUserTotalBookingsOnApp(numberOfBookingAfterLogin: Int) = numberOfBookingAfterLogin > getTotalUserHasBookingsOnApp()
}
