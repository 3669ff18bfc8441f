/*
 * Holds a user's loyalty state read from JSON by Gson field names: the program type, gift-card and
 * VIP data wrapped in Guava Optional, booking records, campaigns and cashback balance. A secondary
 * constructor builds it from nullable values.
 */
package com.zaltavia.mobile.consumer.data.entity.loyalty

import com.zaltavia.mobile.consumer.data.entity.GiftCardDetails
import com.zaltavia.mobile.consumer.data.entity.LoyaltyProgram
import com.zaltavia.mobile.consumer.data.entity.PastBookingProfile
import com.zaltavia.mobile.data.entity.responce.CashbackBalanceEntity
import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class LoyaltyDetails(
        @SerializedName("loyaltyProgramType") val programType: LoyaltyProgram = LoyaltyProgram.GIFT_CARDS,
        @SerializedName("giftCardDetails") val giftCardDetails: Optional<GiftCardDetails> = Optional.absent(),
        @SerializedName("vipProfile") val vipProfile: Optional<VipProfile> = Optional.absent(),
        @SerializedName("upcomingBooking") val upcomingBooking: UpcomingBooking? = null,
        @SerializedName("lastBooking") val lastBooking: LastBooking? = null,
        @SerializedName("pastBookingsProfile") val pastBookingProfile: PastBookingProfile? = null,
        @SerializedName("eligibleCampaigns") val eligibleCampaigns: List<LoyaltyCampaign>? = null,
        @SerializedName("cashBackBalance") val cashbackBalance: CashbackBalanceEntity? = null
) {
    /**
     * Maps nullable inputs onto the primary constructor: a null program type becomes GIFT_CARDS,
     * and null gift-card or VIP details become Optional.absent(). The past-bookings profile,
     * campaigns and cashback balance keep their null defaults.
     */
    constructor(
            programType: LoyaltyProgram?,
            giftCardDetails: GiftCardDetails?,
            vipProfile: VipProfile?,
            upcomingBooking: UpcomingBooking?,
            lastBooking: LastBooking?
    ) : this(
            programType ?: LoyaltyProgram.GIFT_CARDS,
            Optional.fromNullable<GiftCardDetails>(giftCardDetails),
            Optional.fromNullable<VipProfile>(vipProfile),
            upcomingBooking,
            lastBooking)

    /**
     * True only for GIFT_CARDS, which is also the default, so passing a null program type to the
     * secondary constructor yields true.
     */
    fun isGiftCardsProgram() = programType == LoyaltyProgram.GIFT_CARDS
}
