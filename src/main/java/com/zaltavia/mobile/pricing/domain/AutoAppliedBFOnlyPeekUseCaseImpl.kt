/*
 * Builds a booking-form-only discount peek from a campaign or promotion peek. It computes the
 * discount as main price minus promotion price, rounded down to a whole number. The peek is
 * produced only when a booking-form-only campaign name is found.
 */
package com.zaltavia.mobile.pricing.domain

import com.zaltavia.mobile.contracts.models.pricing.CampaignPeek
import com.zaltavia.mobile.contracts.models.pricing.PriceAfterDiscountPeek

class AutoAppliedBFOnlyPeekUseCaseImpl : AutoAppliedBFOnlyPeekUseCase {

    override fun create(criteria: AutoAppliedBFOnlyPeekUseCase.Criteria): PriceAfterDiscountPeek? {
        // A missing or zero promotion price means there is no discount to show. This check also
        // lets the next line use the value as non-null.
        if (criteria.promotionPricePeekValue == null || criteria.promotionPricePeekValue == 0.0) {
            return null
        }

        // Subtracting in BigDecimal avoids binary rounding noise. For example, 100.0 minus 87.6
        // gives exactly 12.4, which is then floored to 12.0.
        val roundedDiscount = criteria.mainPrice.toBigDecimal() - criteria.promotionPricePeekValue.toBigDecimal()
        val finalDiscount = getRoundedPrice(roundedDiscount.toDouble())

        // A campaign peek marked BOOKING_FORM_ONLY wins over a promotion peek flagged for the
        // booking form.
        val couponCodeToApply = when {
            criteria.campaignPeek?.autoApplyType == CampaignPeek.AutoApplyType.BOOKING_FORM_ONLY -> criteria.campaignPeek.campaignName
            criteria.promotionPricePeek?.autoAppliedOnBookingForm == true -> criteria.promotionPricePeek.campaignName
            else -> null
        }

        return if (couponCodeToApply != null) {
            // The price after discounts and the base price are both the main price, since the
            // discount is applied only later on the booking form.
            PriceAfterDiscountPeek(
                discountCase = PriceAfterDiscountPeek.DiscountCase.AutoAppliedCouponBFOnly(
                    campaignName = couponCodeToApply,
                    discount = finalDiscount
                ),
                priceAfterAllDiscounts = criteria.mainPrice,
                basePriceToCalculateDiscounts = criteria.mainPrice,
                currency = criteria.currency,
                tracking = PriceAfterDiscountPeek.Tracking(
                    mainPrice = criteria.mainPrice,
                    lengthOfStay = criteria.lengthOfStay,
                    priceType = criteria.priceType
                )
            )
        } else {
            // Without a campaign name, the computed discount is discarded.
            null
        }
    }

    /**
     * Floors toward negative infinity, so -2.5 becomes -3.0.
     */
    private fun getRoundedPrice(number: Double): Double {
        return Math.floor(number)
    }

}
