/*
 * Holds a price after all discounts together with the base price the discounts are computed from,
 * its currency, tracking values and which of two discount cases applied.
 */
package com.zaltavia.mobile.contracts.models.pricing

import com.zaltavia.mobile.contracts.models.common.Currency
import com.zaltavia.mobile.contracts.models.common.PriceType

data class PriceAfterDiscountPeek(
    val discountCase: DiscountCase,
    val priceAfterAllDiscounts: Double,
    val basePriceToCalculateDiscounts: Double,
    val currency: Currency,
    val tracking: Tracking,
    val isBreakdownAvailable: Boolean = true
) {
    data class Tracking(
        val mainPrice: Double,
        val lengthOfStay: Int,
        val priceType: PriceType,
    )

    sealed class DiscountCase {
        /**
         * A promo discount carries its own discounted price; referenceId and campaignId fall back
         * to -1 when omitted.
         */
        data class Promo(
            val referenceId: Int = -1,
            val campaignId: Int = -1,
            val priceAfterDiscount: Double,
            val discount: Double
        ) : DiscountCase()

        /**
         * This case carries only a campaign name and discount amount.
         */
        data class AutoAppliedCouponBFOnly(
            val campaignName: String,
            val discount: Double
        ) : DiscountCase()
    }
}
