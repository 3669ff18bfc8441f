/*
 * Checks how AutoAppliedBFOnlyPeekUseCaseImpl builds a price peek from its Criteria. campaignPeek
 * gives a campaign with a 10.0 amount discount under a chosen name and auto-apply type. criteria
 * fills the remaining fields with a promotion price of 90.0, a main price of 100.1, a length of
 * stay of 3 and a fixed currency, so each test changes only the part it is about.
 */
package com.zaltavia.mobile.pricing.domain

import com.zaltavia.mobile.contracts.models.common.Currency
import com.zaltavia.mobile.contracts.models.common.PriceType
import com.zaltavia.mobile.contracts.models.pricing.CampaignPeek
import com.zaltavia.mobile.contracts.models.pricing.PriceAfterDiscountPeek
import com.zaltavia.mobile.contracts.models.ssr.models.room.PromotionPricePeek
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.threeten.bp.LocalDate

/**
 * A booking-form-only coupon gives a peek whose prices stay the main price and whose discount is
 * the floored difference to the promotion price; the campaign peek's coupon wins over the
 * promotion peek's; no promotion price or no such coupon gives no peek.
 */
class AutoAppliedBFOnlyPeekUseCaseImplTest {

    private val useCase = AutoAppliedBFOnlyPeekUseCaseImpl()
    private val currency = Currency(7, "USD", "US Dollar", "USD", "$", 2)

    private fun campaignPeek(name: String, type: CampaignPeek.AutoApplyType) = CampaignPeek(
        campaignId = 1, cid = 2, discountType = CampaignPeek.DiscountType.AMOUNT, discountAmount = 10.0,
        campaignName = name, currencyCode = "USD", promotionCode = "CODE", autoApplyType = type,
        dateValidFrom = LocalDate.of(2026, 1, 1), dateValidUntil = LocalDate.of(2026, 12, 31),
        dateValidType = CampaignPeek.DateValidType.BOOKING_DATE
    )

    private fun criteria(
        campaignPeek: CampaignPeek? = null,
        promotionPricePeek: PromotionPricePeek? = null,
        promotionPricePeekValue: Double? = 90.0,
        mainPrice: Double = 100.1
    ) = AutoAppliedBFOnlyPeekUseCase.Criteria(
        campaignPeek, promotionPricePeek, promotionPricePeekValue, mainPrice, currency,
        PriceType.ALL_INCLUSIVE_PER_ROOM_PER_NIGHT, lengthOfStay = 3
    )

    @Test
    fun bookingFormOnlyCampaignGivesFlooredDiscountAtMainPrice() {
        val peek = useCase.create(criteria(campaignPeek("SUMMER", CampaignPeek.AutoApplyType.BOOKING_FORM_ONLY)))!!

        // 100.1 minus the promotion price 90.0 is about 10.1, which floors to the expected 10.0.
        assertEquals(PriceAfterDiscountPeek.DiscountCase.AutoAppliedCouponBFOnly("SUMMER", 10.0), peek.discountCase)
        // The price after discounts stays at the main price 100.1; the discount is reported beside
        // it, not taken off.
        assertEquals(100.1, peek.priceAfterAllDiscounts, 0.0)
        assertEquals(100.1, peek.basePriceToCalculateDiscounts, 0.0)
        // Tracking carries the main price, the length of stay and the price type unchanged from
        // the criteria.
        assertEquals(PriceAfterDiscountPeek.Tracking(100.1, 3, PriceType.ALL_INCLUSIVE_PER_ROOM_PER_NIGHT), peek.tracking)
        assertEquals(currency, peek.currency)
    }

    @Test
    fun campaignCouponWinsOverPromotionPeekAndPromotionPeekIsTheFallback() {
        val promotion = PromotionPricePeek(autoAppliedOnBookingForm = true, campaignName = "PROMO")

        // The booking-form-only campaign's name is used even though the promotion peek also
        // qualifies.
        val both = useCase.create(criteria(campaignPeek("SUMMER", CampaignPeek.AutoApplyType.BOOKING_FORM_ONLY), promotion))!!
        // A full-funnel campaign does not count, so the promotion peek flagged for the booking
        // form supplies the name.
        val fullFunnelCampaign = useCase.create(criteria(campaignPeek("SUMMER", CampaignPeek.AutoApplyType.FULL_FUNNEL), promotion))!!

        assertEquals("SUMMER", (both.discountCase as PriceAfterDiscountPeek.DiscountCase.AutoAppliedCouponBFOnly).campaignName)
        assertEquals("PROMO", (fullFunnelCampaign.discountCase as PriceAfterDiscountPeek.DiscountCase.AutoAppliedCouponBFOnly).campaignName)
    }

    @Test
    fun noPromotionPriceOrNoBookingFormOnlyCouponGivesNoPeek() {
        val bfOnly = campaignPeek("SUMMER", CampaignPeek.AutoApplyType.BOOKING_FORM_ONLY)

        // A zero promotion price gives no peek, just as a missing one does.
        assertNull(useCase.create(criteria(bfOnly, promotionPricePeekValue = null)))
        assertNull(useCase.create(criteria(bfOnly, promotionPricePeekValue = 0.0)))
        // A full-funnel campaign with no promotion peek has nothing to fall back on.
        assertNull(useCase.create(criteria(campaignPeek("SUMMER", CampaignPeek.AutoApplyType.FULL_FUNNEL))))
        // A promotion peek not flagged for the booking form does not qualify either.
        assertNull(useCase.create(criteria(promotionPricePeek = PromotionPricePeek(autoAppliedOnBookingForm = false, campaignName = "PROMO"))))
    }
}
