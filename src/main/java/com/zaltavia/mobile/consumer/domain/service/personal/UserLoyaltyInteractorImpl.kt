/*
 * Turns the member's stored loyalty details into domain values and badge decisions. Every getter
 * re-reads the member info from MemberService on each access, so nothing is cached. When the
 * member info or loyalty details are absent, it falls back to an empty LoyaltyDetails.
 * UserLoyaltyMapper converts the data types, and the badge checks build on the VIP level checks.
 */
package com.zaltavia.mobile.consumer.domain.service.personal

import com.zaltavia.mobile.core.domain.entity.LastBooking
import com.zaltavia.mobile.consumer.data.entity.LoyaltyDetails
import com.zaltavia.mobile.core.domain.entity.UpcomingBooking
import com.zaltavia.mobile.consumer.domain.service.personal.mapper.UserLoyaltyMapper
import com.zaltavia.mobile.core.domain.entity.RateChannel
import com.zaltavia.mobile.core.domain.entity.VipLevel

open class UserLoyaltyInteractorImpl(
        private val memberService: MemberService,
        private val mapper: UserLoyaltyMapper
) : UserLoyaltyInteractor {

    val userLoyaltyDetails: LoyaltyDetails
        get() = memberService.memberInfo.orNull()?.loyaltyDetails?.orNull() ?: LoyaltyDetails()

    override val userVipLevel: VipLevel
        get() {
            val vipProfile = userLoyaltyDetails.vipProfile
            return if (vipProfile.isPresent) {
                mapper.mapVipLevel(vipProfile.get().vipLevel)
            } else {
                VipLevel.NONE
            }
        }

    override fun isVipUser(): Boolean = isVip(userVipLevel)

    /**
     * Only LEVEL_1 counts as VIP. LEVEL_2 passes just the wider eligibility check below.
     */
    override fun isVip(vipLevel: VipLevel): Boolean = vipLevel == VipLevel.LEVEL_1

    /**
     * Reads userVipLevel up to twice, and so fetches member info again each time.
     */
    fun isGeniusEligibleUser(): Boolean = isVipUser() || userVipLevel == VipLevel.LEVEL_2

    override val upcomingBooking: UpcomingBooking
        get() = userLoyaltyDetails.upcomingBooking?.let { mapper.mapUpcomingBooking(it) } ?: UpcomingBooking()

    override val lastBooking: LastBooking
        get() = userLoyaltyDetails.lastBooking?.let { mapper.mapLastBooking(it) } ?: LastBooking()

    /**
     * True only for the VIP deal channel, and only for a LEVEL_1 member.
     */
    override fun canShowVipBadgeWithDealForChannelId(channelId: Int): Boolean = with(channelId) {
        this == RateChannel.AGODA_VIP.rateChannel && isVipUser()
    }

    override fun canShowLoyaltyBadgeForChannelId(channelId: Int): Boolean {
        // Example: a LEVEL_2 member on the private sale channel gets false, but on either
        // level-inclusive channel gets true. Any unlisted channel id is false.
        return when (channelId) {
            RateChannel.PRIVATE_SALE.rateChannel -> isVipUser()
            RateChannel.AGODA_VIP.rateChannel -> isVipUser()
            RateChannel.GENIUS_L1.rateChannel,
            RateChannel.GENIUS_MOBILE_APP.rateChannel -> isGeniusEligibleUser()
            else -> false
        }
    }
}
