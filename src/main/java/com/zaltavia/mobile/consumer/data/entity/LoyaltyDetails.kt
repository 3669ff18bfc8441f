/*
 * Describes a member's loyalty state: the program type, optional rewards, gift-card and VIP
 * details, upcoming and last bookings, and a migration flag. Optional details default to
 * Optional.absent() rather than null, so callers test presence without null checks. The derived
 * flags read only programType and canMigrateToGiftCard.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class LoyaltyDetails(
    @SerializedName(value = "loyaltyProgramType") val programType: LoyaltyProgram = LoyaltyProgram.NON_GIFT_CARDS,
    @SerializedName(value = "rewardsDetails") val rewardsDetails: Optional<RewardsDetails> = Optional.absent(),
    @SerializedName(value = "giftCardDetails") val giftCardDetails: Optional<GiftCardDetails> = Optional.absent(),
    @SerializedName(value = "vipProfile") val vipProfile: Optional<VipProfile> = Optional.absent(),
    @SerializedName(value = "upcomingBooking") val upcomingBooking: UpcomingBooking? = null,
    @SerializedName(value = "lastBooking") val lastBooking: LastBooking? = null,
    @SerializedName(value = "canMigrateToGiftCard") val canMigrateToGiftCard: Boolean = false
) {

    /**
     * Lets callers pass nullable details: each null becomes Optional.absent() and each non-null
     * value is wrapped as present.
     */
    constructor(
        programType: LoyaltyProgram,
        rewardsDetails: RewardsDetails?,
        giftCardDetails: GiftCardDetails?,
        vipProfile: VipProfile?,
        upcomingBooking: UpcomingBooking?,
        lastBooking: LastBooking?,
        canMigrateToGiftCard: Boolean = false
    ) : this(
        programType,
        Optional.fromNullable(rewardsDetails),
        Optional.fromNullable(giftCardDetails),
        Optional.fromNullable(vipProfile),
        upcomingBooking,
        lastBooking,
        canMigrateToGiftCard
    )

    val isRewardsProgram: Boolean
        get() = this.programType == LoyaltyProgram.NON_GIFT_CARDS

    val isGiftCardsProgram: Boolean
        get() = programType == LoyaltyProgram.GIFT_CARDS

    /**
     * Migration needs both conditions: GIFT_CARDS with canMigrateToGiftCard true still yields
     * false, because isRewardsProgram is false.
     */
    val isMigrationAvailable: Boolean
        get() = this.isRewardsProgram && this.canMigrateToGiftCard
}
