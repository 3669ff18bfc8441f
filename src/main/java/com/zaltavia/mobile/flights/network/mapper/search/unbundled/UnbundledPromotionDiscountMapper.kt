/*
 * Converts an optional network promotion discount into an UnbundledPromotionDiscount, copying its
 * five fields unchanged once each one is confirmed present.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled

import com.zaltavia.mobile.flights.data.unbundled.UnbundledPromotionDiscount
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicPricing
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledPromotionDiscountEntity
import javax.inject.Inject

class UnbundledPromotionDiscountMapper @Inject constructor() {

    private companion object {
        const val CLASS_NAME = "UnbundledPromotionDiscountMapper"
    }

    /**
     * A null entity returns null at once with nothing logged. Inside let, promotionDiscount is
     * smart-cast to non-null, so its fields are read directly.
     */
    fun map(promotionDiscount: NetworkUnbundledPromotionDiscountEntity?): UnbundledPromotionDiscount? = promotionDiscount?.let {
        // Fields are checked in this order: campaignId, discountAmount, percentage, promotionCode,
        // amountAfterDiscount. The first null one is logged as a PromoCodePricePeekError naming
        // that field, and its nullAndLog result is returned from map, so later fields are not
        // checked.
        val campaignId = promotionDiscount.campaignId ?: return nullAndLog(CLASS_NAME, FlightsLogBundleEpicPricing.PromoCodePricePeekError("Promotion discount campaignId"))
        val discountAmount = promotionDiscount.discountAmount
                ?: return nullAndLog(CLASS_NAME, FlightsLogBundleEpicPricing.PromoCodePricePeekError("Promotion discount discountAmount"))
        val percentage = promotionDiscount.percentage
                ?: return nullAndLog(CLASS_NAME, FlightsLogBundleEpicPricing.PromoCodePricePeekError("Promotion discount percentage"))
        val promotionCode = promotionDiscount.promotionCode
                ?: return nullAndLog(CLASS_NAME, FlightsLogBundleEpicPricing.PromoCodePricePeekError("Promotion discount promotionCode"))
        val amountAfterDiscount = promotionDiscount.amountAfterDiscount
                ?: return nullAndLog(CLASS_NAME, FlightsLogBundleEpicPricing.PromoCodePricePeekError("Promotion discount amountAfterDiscount"))

        UnbundledPromotionDiscount(
                campaignId,
                discountAmount,
                percentage,
                promotionCode,
                amountAfterDiscount
        )
    }
}
