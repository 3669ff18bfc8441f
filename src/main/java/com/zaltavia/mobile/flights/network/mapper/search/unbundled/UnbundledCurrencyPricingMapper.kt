/*
 * Assembles an UnbundledCurrencyPricing for one currency from a network pricing entity by
 * delegating each part to its own mapper. Charges and display are mandatory, and the method
 * returns early through nullAndLog if either cannot be produced. Promotion discount, crossed-out
 * display and total discount are optional and are carried as whatever their mappers give.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled

import com.zaltavia.mobile.domain.data.metadata.simplified.Currency
import com.zaltavia.mobile.flights.data.unbundled.UnbundledCurrencyPricing
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicPricing
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledCurrencyPricingEntity
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

class UnbundledCurrencyPricingMapper @Inject constructor(
    private val toggler: Toggler,
    private val pricingChargeMapper: UnbundledPricingChargeMapper,
    private val pricingDisplayMapper: UnbundledPricingDisplayMapper,
    private val pricingDiscountMapper: UnbundledPricingDiscountMapper,
    private val promotionDiscountMapper: UnbundledPromotionDiscountMapper
) {
    fun map(currency: Currency, value: NetworkUnbundledCurrencyPricingEntity): UnbundledCurrencyPricing? {
        // Charges that fail to map are dropped one by one, and the pricing fails only when none
        // survive; for example, three charges with one bad entry yield a list of two.
        val charges = value.charges
            .mapNotNull { pricingChargeMapper.map(currency, it) }
            .takeIf { it.isNotEmpty() }
            ?: return nullAndLog(CLASS_NAME, FlightsLogBundleEpicPricing.PricingMappingError("Price Charges"))

        val display = value.display
            ?.let { pricingDisplayMapper.map(currency, it) }
            ?: return nullAndLog(CLASS_NAME, FlightsLogBundleEpicPricing.PricingMappingError("Price Display"))

        // Unlike the other parts, the promotion discount goes to its mapper directly, with no
        // currency and no null check here.
        val promotionDiscount = promotionDiscountMapper.map(value.promotionDiscount)

        val crossedOutDisplay = value.crossedOutDisplay
            ?.let { pricingDisplayMapper.map(currency, it) }

        val totalDiscount = value.totalDiscount
            ?.let { pricingDiscountMapper.map(currency, it) }

        return UnbundledCurrencyPricing(
            charges = charges,
            display = display,
            promotionDiscount = promotionDiscount,
            crossedOutDisplay = crossedOutDisplay,
            totalDiscount = totalDiscount
        )
    }

    private companion object {
        const val CLASS_NAME = "UnbundledCurrencyPricingMapper"
    }
}
