/*
 * Contract for building a price after discount peek, either for a property given a campaign peek
 * or for an SSR result.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.PriceStructure
import com.zaltavia.mobile.contracts.models.pricing.CampaignPeek
import com.zaltavia.mobile.contracts.models.pricing.PriceAfterDiscountPeek
import com.zaltavia.mobile.contracts.models.ssr.models.PropertySSRResult

interface IPriceAfterPromoInteractor {

    /**
     * Every object parameter and the result are nullable, so callers must handle getting no peek
     * back.
     */
    fun getPriceAfterDiscountPeekOnProperty(priceStructure: PriceStructure?, isAutoAppliedPromo: Boolean,
                                   isFullyChargeToAgoda: Boolean, campaignPeek: CampaignPeek?): PriceAfterDiscountPeek?

    fun getPriceAfterDiscountPeekOnSsr(priceStructure: PriceStructure?, isAutoAppliedPromo: Boolean,
                                       propertySSRResult: PropertySSRResult?): PriceAfterDiscountPeek?
}
