/*
 * Converts the data-layer loyalty response into the member-layer LoyaltyDetails model in one pass:
 * mapLoyaltyDetails hands each section to a private helper, and each helper swaps a missing
 * section for that model's default-constructed value or an empty list. The object keeps no state
 * between calls, so any call order works. Level conversions all go through mapVipLevel, which is
 * also public so other code can convert a single level.
 */
package com.zaltavia.mobile.consumer.member.mapper

import com.zaltavia.mobile.consumer.data.entity.GiftCardDetails
import com.zaltavia.mobile.consumer.data.entity.LoyaltyProgram
import com.zaltavia.mobile.consumer.data.entity.PastBookingProfile
import com.zaltavia.mobile.consumer.data.entity.loyalty.City
import com.zaltavia.mobile.consumer.data.entity.loyalty.LastBooking
import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyCampaign
import com.zaltavia.mobile.consumer.data.entity.loyalty.Property
import com.zaltavia.mobile.consumer.data.entity.loyalty.UpcomingBooking
import com.zaltavia.mobile.consumer.data.entity.loyalty.VipProfile
import com.zaltavia.mobile.consumer.member.entity.LoyaltyDetails
import com.zaltavia.mobile.consumer.member.entity.VipLevel
import com.zaltavia.mobile.data.entity.responce.CashbackBalanceEntity

import java.math.BigDecimal

object UserLoyaltyMapper {

    /**
     * giftCardDetails and vipProfile come wrapped and are unwrapped with orNull() first; the other
     * sections are nullable fields passed straight to helpers that handle null themselves.
     */
    @JvmStatic
    fun mapLoyaltyDetails(loyaltyDetails: com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDetails): LoyaltyDetails {
        return LoyaltyDetails(
            loyaltyProgram = mapLoyaltyProgram(loyaltyDetails.programType),
            giftCardDetails = mapGiftCardDetails(loyaltyDetails.giftCardDetails.orNull()),
            vipProfile = mapVipProfile(loyaltyDetails.vipProfile.orNull()),
            upcomingBooking = mapUpcomingBooking(loyaltyDetails.upcomingBooking),
            lastBooking = mapLastBooking(loyaltyDetails.lastBooking),
            pastBookingProfile = mapPastBookingsProfile(loyaltyDetails.pastBookingProfile),
            eligibleCampaigns = mapEligibleCampaigns(loyaltyDetails.eligibleCampaigns),
            cashbackBalance = mapCashbackBalance(loyaltyDetails.cashbackBalance),
                )
    }

    /**
     * Only NON_GIFT_CARDS keeps its value; null and every other program type fall back to
     * GIFT_CARDS.
     */
    private fun mapLoyaltyProgram(loyaltyProgram: LoyaltyProgram?) = when (loyaltyProgram) {
        LoyaltyProgram.NON_GIFT_CARDS -> LoyaltyDetails.LoyaltyProgram.NON_GIFT_CARDS
        else -> LoyaltyDetails.LoyaltyProgram.GIFT_CARDS
    }

    /**
     * A missing gift card section yields GiftCardDetail() with its constructor defaults rather
     * than null.
     */
    private fun mapGiftCardDetails(giftCardDetails: GiftCardDetails?) = giftCardDetails?.let {
        LoyaltyDetails.GiftCardDetail(it.amount, it.amountUsd)
    } ?: LoyaltyDetails.GiftCardDetail()

    /**
     * The level goes through mapVipLevel and the savings through mapLoyaltySavings, so a profile
     * with a null level still maps, to VipLevel.NONE.
     */
    private fun mapVipProfile(vipProfile: VipProfile?) = vipProfile?.let {
        LoyaltyDetails.VipProfile(mapVipLevel(it.vipLevel), it.remainingDaysToExpiry, mapLoyaltySavings(it.loyaltySavings))
    } ?: LoyaltyDetails.VipProfile()

    /**
     * Upcoming and last bookings have separate source types but share the same target; an absent
     * one becomes an empty Booking().
     */
    private fun mapUpcomingBooking(upcomingBooking: UpcomingBooking?) = upcomingBooking?.let {
        LoyaltyDetails.Booking(
            checkInDate = it.checkInDate,
            checkOutDate = it.checkOutDate,
            property = mapProperty(it.property),
            city = mapCity(it.city),
        )
    } ?: LoyaltyDetails.Booking()

    private fun mapLastBooking(lastBooking: LastBooking?) = lastBooking?.let {
        LoyaltyDetails.Booking(
            checkInDate = it.checkInDate,
            checkOutDate = it.checkOutDate,
            property = mapProperty(it.property),
            city = mapCity(it.city),
        )
    } ?: LoyaltyDetails.Booking()

    /**
     * A null property gives Place(0, ""); a null id or name alone, where the source allows it,
     * falls back the same way.
     */
    private fun mapProperty(property: Property?) =
        LoyaltyDetails.Booking.Place(property?.id ?: 0, property?.name ?: "")

    private fun mapCity(city: City?) = LoyaltyDetails.Booking.Place(city?.id ?: 0, city?.name ?: "")

    /**
     * Arguments are passed by position, so their order must follow the PastBookingProfile
     * constructor's parameters.
     */
    private fun mapPastBookingsProfile(pastBookingProfile: PastBookingProfile?) =
        pastBookingProfile?.let {
            LoyaltyDetails.PastBookingProfile(
                it.totalBookings,
                it.totalBookingsOnApp,
                it.cancelledBookings,
                it.departedBookings,
                it.lastTwoYearsDepartedBookings,
                it.lastTwoYearsDepartedFlightBookings,
                it.lastTwoYearsDepartedActivitiesBookings,
                it.vipUpgradeDetails,
            )
        } ?: LoyaltyDetails.PastBookingProfile()

    /**
     * A null list gives an empty list; each campaign's level goes through mapVipLevel.
     */
    private fun mapEligibleCampaigns(eligibleCampaigns: List<LoyaltyCampaign>?) =
        eligibleCampaigns?.map {
            LoyaltyDetails.LoyaltyCampaign(
                campaignId = it.campaignId,
                campaignDays = it.campaignDays,
                loyaltyLevel = mapVipLevel(it.loyaltyLevel),
            )
        } ?: emptyList()

    /**
     * Either balance missing on its own becomes BigDecimal.ZERO. A missing entity gives
     * CashbackBalance() defaults.
     */
    private fun mapCashbackBalance(cashbackBalanceEntity: CashbackBalanceEntity?) =
        cashbackBalanceEntity?.let {
            LoyaltyDetails.CashbackBalance(
                balanceUsd = it.balanceUsd ?: BigDecimal.ZERO,
                balanceLocal = it.balanceLocal ?: BigDecimal.ZERO
            )
        } ?: LoyaltyDetails.CashbackBalance()


    /**
     * Null and any source level not listed below map to NONE, while HOLD_OUT keeps its own value
     * instead of folding into NONE.
     */
    @JvmStatic
    fun mapVipLevel(vipLevel: VipProfile.VipLevel?): VipLevel {
        return when (vipLevel) {
            VipProfile.VipLevel.LEVEL_0 -> VipLevel.LEVEL_0
            VipProfile.VipLevel.LEVEL_1 -> VipLevel.LEVEL_1
            VipProfile.VipLevel.LEVEL_2 -> VipLevel.LEVEL_2
            VipProfile.VipLevel.LEVEL_3 -> VipLevel.LEVEL_3
            VipProfile.VipLevel.LEVEL_4 -> VipLevel.LEVEL_4
            VipProfile.VipLevel.LEVEL_5 -> VipLevel.LEVEL_5
            VipProfile.VipLevel.HOLD_OUT -> VipLevel.HOLD_OUT
            else -> VipLevel.NONE
        }
    }

    /**
     * The order here is amountUsd then amount, the reverse of GiftCardDetail, and the arguments
     * are positional.
     */
    private fun mapLoyaltySavings(loyaltySavings: VipProfile.LoyaltySavings?) = loyaltySavings?.let {
        LoyaltyDetails.VipProfile.LoyaltySavings(it.amountUsd, it.amount)
    } ?: LoyaltyDetails.VipProfile.LoyaltySavings()
}
