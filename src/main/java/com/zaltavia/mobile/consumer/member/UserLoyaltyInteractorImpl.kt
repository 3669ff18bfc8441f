/*
 * Answers loyalty questions about the member by reading MemberService on every property access,
 * with no caching. When the raw data-layer LoyaltyDetails are missing, a default instance takes
 * their place. They are then either read directly or passed through UserLoyaltyMapper into
 * member-layer entities. The VIP level taken from the raw profile drives the tier checks and
 * LoyaltyLevel, while the count of departed bookings drives the eligibility flags and
 * pastBookingLevel.
 */
package com.zaltavia.mobile.consumer.member

import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDetails
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.member.entity.LoyaltyLevel
import com.zaltavia.mobile.consumer.member.entity.VipLevel
import com.zaltavia.mobile.consumer.member.mapper.UserLoyaltyMapper
import com.zaltavia.mobile.contracts.models.cashback.CashbackBalance
import com.google.gson.annotations.SerializedName

import rx.Observable

internal open class UserLoyaltyInteractorImpl(
        private val memberService: MemberService
) : UserLoyaltyInteractor {

    /**
     * Returns a freshly built default when the member info or its loyalty details are absent, so
     * callers never receive null.
     */
    override val userLoyaltyDetails: LoyaltyDetails
        get() = memberService.memberInfo?.orNull()?.loyaltyDetails?.orNull() ?: LoyaltyDetails()

    override val userVipLevel: VipLevel
        get() = getUserVipLevel(userLoyaltyDetails)

    // The level name is the serialized name of the enum constant
    override val userVipLevelName: String
        get() = userLoyaltyDetails.vipProfile.orNull()?.run {
            // Finds the enum constant's own field by its name, so that the annotation on it can be
            // read. With no VIP profile the property yields an empty string.
            val field = this.vipLevel.javaClass.getField(this.vipLevel.name)
            field.getAnnotation(SerializedName::class.java).value
        } ?: ""

    override val cashbackBalance: CashbackBalance
        get() = userLoyaltyDetails.cashbackBalance.run {
            // A missing balance object or a missing amount each becomes 0.0.
            CashbackBalance(this?.balanceUsd?.toDouble() ?: 0.0,
                    this?.balanceLocal?.toDouble() ?: 0.0)
        }

    override val firstName: String
        get() = memberService.memberInfo?.orNull()?.firstName?.orNull() ?: ""

    override val isUserLoggedIn: Boolean
        get() = memberService.memberInfo?.orNull()?.isLoggedIn ?: false

    /**
     * An absent profile means VipLevel.NONE; otherwise the mapper converts the raw level into the
     * member-layer enum.
     */
    private fun getUserVipLevel(loyaltyDetails: LoyaltyDetails): VipLevel {
        return when {
            loyaltyDetails.vipProfile.isPresent -> UserLoyaltyMapper.mapVipLevel(loyaltyDetails.vipProfile.get().vipLevel)
            else -> VipLevel.NONE
        }
    }

    /**
     * Matches the gold, platinum and diamond levels in userLoyaltyLevel; silver (LEVEL_3) and
     * bronze (LEVEL_0) are excluded.
     */
    override fun isGoldOrHigher(): Boolean =
            userVipLevel in listOf(VipLevel.LEVEL_1, VipLevel.LEVEL_4, VipLevel.LEVEL_5)

    /**
     * Only NONE, HOLD_OUT and LEVEL_2 (GENIUS) give false, so bronze LEVEL_0 counts as VIP here.
     */
    override fun isVip(vipLevel: VipLevel): Boolean =
            vipLevel != VipLevel.NONE && vipLevel != VipLevel.HOLD_OUT && vipLevel != VipLevel.LEVEL_2

    override val userLoyaltyLevel: LoyaltyLevel
        get() = when (this.userVipLevel) {
            VipLevel.LEVEL_1 -> LoyaltyLevel.VIP_GOLD
            VipLevel.LEVEL_2 -> LoyaltyLevel.GENIUS
            VipLevel.LEVEL_3 -> LoyaltyLevel.VIP_SILVER
            VipLevel.LEVEL_4 -> LoyaltyLevel.VIP_PLATINUM
            VipLevel.LEVEL_5 -> LoyaltyLevel.VIP_DIAMOND
            VipLevel.LEVEL_0 -> LoyaltyLevel.VIP_BRONZE
            VipLevel.NONE, VipLevel.HOLD_OUT -> LoyaltyLevel.NONE
        }

    override val userTotalBookings: Int
        get() = getMemberLoyaltyDetails().pastBookingProfile.totalBookings

    override val userTotalBookingsOnApp: Int
        get() = getMemberLoyaltyDetails().pastBookingProfile.totalBookingsOnApp

    override val userLastTwoYearsDepartedFlightBookings: Int
        get() = getMemberLoyaltyDetails().pastBookingProfile.lastTwoYearsDepartedFlightBookings

    override val userLastTwoYearsDepartedActivitiesBookings: Int
        get() = getMemberLoyaltyDetails().pastBookingProfile.lastTwoYearsDepartedActivitiesBookings

    override val isUserEligibleForEliteDeal: Boolean
        get() = userLoyaltyDetails.pastBookingProfile?.lastTwoYearsDepartedBookings ?: 0 >= ELITE_DEAL_BOOKING

    override val isUserEligibleForWelcomeToAgoda: Boolean
        get() = userLoyaltyDetails.pastBookingProfile?.lastTwoYearsDepartedBookings == WELCOME_TO_AGODA_BOOKING

    override val pastBookingLevel: Int
        get() = when {
            isUserEligibleForEliteDeal -> 1
            isUserEligibleForWelcomeToAgoda -> 0
            else -> -1
        }

    override fun observeLoyaltyDetails(): Observable<com.zaltavia.mobile.consumer.member.entity.LoyaltyDetails> {
        // Missing loyalty details map from a default instance. distinctUntilChanged drops an
        // emission that is equal to the previous mapped value, so unrelated member updates do not
        // re-emit.
        return memberService.localMemberObservable
                .map {
                    it.loyaltyDetails.or(LoyaltyDetails()).run {
                        UserLoyaltyMapper.mapLoyaltyDetails(this)
                    }
                }
                .distinctUntilChanged()
    }

    private fun getMemberLoyaltyDetails(): com.zaltavia.mobile.consumer.member.entity.LoyaltyDetails =
            UserLoyaltyMapper.mapLoyaltyDetails(userLoyaltyDetails)

    companion object {
        const val ELITE_DEAL_BOOKING = 5
        const val WELCOME_TO_AGODA_BOOKING = 0
    }
}
