/*
 * Defines the read side of the current user's loyalty state: VIP tier, cashback, booking counts
 * and eligibility flags, plus a stream of mapped loyalty details.
 */
package com.zaltavia.mobile.consumer.member

import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDetails
import com.zaltavia.mobile.consumer.member.entity.LoyaltyLevel
import com.zaltavia.mobile.consumer.member.entity.VipLevel
import com.zaltavia.mobile.contracts.models.cashback.CashbackBalance

import rx.Observable

interface UserLoyaltyInteractor {
    val userLoyaltyDetails: LoyaltyDetails
    val userVipLevel: VipLevel
    val userVipLevelName: String
    val cashbackBalance: CashbackBalance
    val firstName: String
    val isUserLoggedIn: Boolean
    fun isGoldOrHigher(): Boolean
    /**
     * Judges the level passed in, not the current user's level.
     */
    fun isVip(vipLevel: VipLevel): Boolean
    val userLoyaltyLevel: LoyaltyLevel
    val userTotalBookings: Int
    val userTotalBookingsOnApp: Int
    val userLastTwoYearsDepartedFlightBookings: Int
    val userLastTwoYearsDepartedActivitiesBookings: Int
    val isUserEligibleForEliteDeal: Boolean
    val isUserEligibleForWelcomeToAgoda: Boolean
    val pastBookingLevel: Int

    /**
     * Emits the member-layer LoyaltyDetails entity, not the data-layer type returned by
     * userLoyaltyDetails.
     */
    fun observeLoyaltyDetails(): Observable<com.zaltavia.mobile.consumer.member.entity.LoyaltyDetails>
}
