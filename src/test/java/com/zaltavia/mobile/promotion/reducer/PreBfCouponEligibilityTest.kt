/*
 * Checks reducePreBFCouponSelectionUpdate, which rechecks a coupon already picked before the
 * booking form against the booking's eligible coupons. picked is the initial wallet state with
 * coupon stored under the None route class in the selected-coupon map. afterUpdate runs the
 * reducer with an eligible list and the credit-card flag, then reads the pre-booking-form
 * selection state from the first part of the result.
 */
package com.zaltavia.mobile.promotion.reducer

import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode
import com.zaltavia.mobile.promotion.data.EligibleCoupon
import com.zaltavia.mobile.taga.state.feature.promotion.CouponWalletState
import com.zaltavia.mobile.taga.state.feature.promotion.RouteState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.threeten.bp.LocalDate

/**
 * A coupon picked before the booking form stays picked only while the booking's eligible coupons
 * still include its campaign and no credit-card campaign is active.
 */
class PreBfCouponEligibilityTest {

    private val route = RouteState.None::class
    private val coupon = WalletPromoCode(
        campaignId = 7, cid = 1, discountType = WalletPromoCode.DiscountType.Percentage(10.0), discountText = null,
        discountProcedure = WalletPromoCode.DiscountProcedure.INSTANT, minimumBooking = null,
        validFrom = LocalDate.of(2026, 1, 1), validTill = LocalDate.of(2026, 12, 31),
        dateValidType = WalletPromoCode.CouponDateValid.BOOKING, tc = "", title = "Ten off", promotionCode = "TEN"
    )
    private val picked = CouponWalletState.INITIAL.let {
        it.copy(commonState = it.commonState.copy(
            preBFSelectedState = it.commonState.preBFSelectedState.copy(selectedCouponMap = mapOf(route to coupon))
        ))
    }

    private fun afterUpdate(eligible: List<EligibleCoupon>?, creditCardCampaign: Boolean) =
        picked.reducePreBFCouponSelectionUpdate(eligible, creditCardCampaign, route, coupon)
            .first.commonState.preBFSelectedState

    @Test
    fun aCouponOfAStillEligibleCampaignStaysPicked() {
        // The list holds the coupon's campaign id 7 among others and no credit-card campaign is
        // active, so the pick stays.
        assertEquals(coupon, afterUpdate(listOf(EligibleCoupon(3), EligibleCoupon(7)), false).selectedCouponMap[route])
    }

    @Test
    fun anIneligibleCampaignOrAnActiveCreditCardCampaignDropsThePick() {
        // Campaign 3 alone does not match campaign 7, so the pick is dropped.
        assertNull(afterUpdate(listOf(EligibleCoupon(3)), false).selectedCouponMap[route])
        // Even with campaign 7 eligible, an active credit-card campaign clears the pick.
        assertNull(afterUpdate(listOf(EligibleCoupon(7)), true).selectedCouponMap[route])
        // A null list drops the pick, and the eligible coupons are then stored as an empty list
        // rather than null.
        val none = afterUpdate(null, false)
        assertNull(none.selectedCouponMap[route])
        assertEquals(emptyList<EligibleCoupon>(), none.eligibleCoupons)
    }
}
