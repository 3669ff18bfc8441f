/*
 * Holds a member's loyalty snapshot as immutable data: program type, gift card balance, VIP
 * profile, upcoming and last booking, booking history counts, eligible campaigns and cashback
 * balance. Every field has a default, so a full instance can be built with no arguments. Defaults
 * are zero, empty, null or a fixed enum value. The nested types are plain values with no behavior
 * or shared state.
 */
package com.zaltavia.mobile.consumer.member.entity

import com.zaltavia.mobile.consumer.data.entity.VipUpgradeDetails
import java.math.BigDecimal
import org.threeten.bp.LocalDate

/**
 * With no arguments the program defaults to GIFT_CARDS, not NON_GIFT_CARDS.
 */
data class LoyaltyDetails(
    val loyaltyProgram: LoyaltyProgram = LoyaltyProgram.GIFT_CARDS,
    val giftCardDetails: GiftCardDetail = GiftCardDetail(),
    val vipProfile: VipProfile = VipProfile(),
    val upcomingBooking: Booking = Booking(),
    val lastBooking: Booking = Booking(),
    val pastBookingProfile: PastBookingProfile = PastBookingProfile(),
    val eligibleCampaigns: List<LoyaltyCampaign> = emptyList(),
    val cashbackBalance: CashbackBalance = CashbackBalance()
) {

    enum class LoyaltyProgram {
        NON_GIFT_CARDS,
        GIFT_CARDS
    }

    /**
     * remainingDaysToExpiry defaults to null rather than 0, so a missing expiry stays distinct
     * from zero days.
     */
    data class VipProfile(
        val vipLevel: VipLevel = VipLevel.NONE,
        val remainingDaysToExpiry: Int? = null,
        val loyaltySavings: LoyaltySavings = LoyaltySavings()
    ) {

        /**
         * These savings are Double, while gift card and cashback amounts below use BigDecimal.
         */
        data class LoyaltySavings(
            val amountUsd: Double = 0.0,
            val amount: Double = 0.0
        )
    }

    /**
     * A default Booking has both dates null.
     */
    data class Booking(
        val checkInDate: LocalDate? = null,
        val checkOutDate: LocalDate? = null,
        val property: Place = Place(),
        val city: Place = Place()
    ) {

        data class Place(
            val id: Int = 0,
            val name: String = ""
        )
    }

    data class PastBookingProfile(
        val totalBookings: Int = 0,
        val totalBookingsOnApp: Int = 0,
        val cancelledBookings: Int = 0,
        val departedBookings: Int = 0,
        val lastTwoYearsDepartedBookings: Int = 0,
        val lastTwoYearsDepartedFlightBookings: Int = 0,
        val lastTwoYearsDepartedActivitiesBookings: Int = 0,
        val vipUpgradeDetails: VipUpgradeDetails? = null
    )

    data class GiftCardDetail(val amount: BigDecimal = BigDecimal.ZERO, val amountUsd: BigDecimal = BigDecimal.ZERO)

    /**
     * Both balances start at BigDecimal.ZERO.
     */
    data class CashbackBalance(
        val balanceUsd: BigDecimal = BigDecimal.ZERO,
        val balanceLocal: BigDecimal = BigDecimal.ZERO
    )

    data class LoyaltyCampaign(val campaignId: Int? = null, val campaignDays: Int = 0, val loyaltyLevel: VipLevel = VipLevel.NONE)
}
