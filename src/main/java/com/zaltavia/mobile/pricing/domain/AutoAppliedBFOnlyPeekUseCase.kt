/*
 * Defines the contract for building a price peek for coupons that are applied automatically only
 * on the booking form. The input is bundled in one Criteria value.
 */
package com.zaltavia.mobile.pricing.domain

import com.zaltavia.mobile.contracts.models.common.Currency
import com.zaltavia.mobile.contracts.models.common.PriceType
import com.zaltavia.mobile.contracts.models.pricing.CampaignPeek
import com.zaltavia.mobile.contracts.models.pricing.PriceAfterDiscountPeek
import com.zaltavia.mobile.contracts.models.ssr.models.room.PromotionPricePeek

interface AutoAppliedBFOnlyPeekUseCase {
    /**
     * Returns null when no such peek applies. Criteria carries the promotion's price value apart
     * from its peek, along with the main price, currency, price type and length of stay.
     */
    fun create(criteria: Criteria): PriceAfterDiscountPeek?

    data class Criteria(
        val campaignPeek: CampaignPeek?,
        val promotionPricePeek: PromotionPricePeek?,
        val promotionPricePeekValue: Double?,
        val mainPrice: Double,
        val currency: Currency,
        val priceType: PriceType,
        val lengthOfStay: Int
    )
}
