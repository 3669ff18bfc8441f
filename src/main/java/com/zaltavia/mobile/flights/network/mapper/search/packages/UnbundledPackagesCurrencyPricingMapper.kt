/*
 * Builds the unbundled packages pricing for one currency from a network entity. Charges go to
 * UnbundledPricingChargeMapper, and the display and price-change blocks go to
 * UnbundledPackagesPricingDisplayMapper. The display block is required and the whole result fails
 * without it, while charges and the price change are optional.
 */
package com.zaltavia.mobile.flights.network.mapper.search.packages

import com.zaltavia.mobile.domain.data.metadata.simplified.Currency
import com.zaltavia.mobile.flights.data.packages.UnbundledPackagesCurrencyPricing
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicPricing
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledPackagingCurrencyPricingEntity
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledPricingChargeMapper
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

/**
 * Mapper for [NetworkUnbundledPackagingCurrencyPricingEntity] to [UnbundledPackagesCurrencyPricing]
 */
class UnbundledPackagesCurrencyPricingMapper @Inject constructor(
    private val toggler: Toggler,
    private val pricingChargeMapper: UnbundledPricingChargeMapper,
    private val pricingDisplayMapper: UnbundledPackagesPricingDisplayMapper
) {

    fun map(currency: Currency, value: NetworkUnbundledPackagingCurrencyPricingEntity): UnbundledPackagesCurrencyPricing? {
        // Null charges become an empty list, and any charge the charge mapper returns as null is
        // dropped instead of failing the result.
        val charges = value.charges?.mapNotNull { pricingChargeMapper.map(currency, it) }.orEmpty()
        val pricingDisplay = value.display?.let { pricingDisplayMapper.map(currency, it) }
        // The null case covers both a missing display block and one the display mapper could not
        // map.
        return if (pricingDisplay == null) {
            nullAndLog(CLASS_NAME, FlightsLogBundleEpicPricing.PricingMappingError("Price Display"))
        } else {
            // A price change that is missing or cannot be mapped is passed on as null.
            val priceChange = value.priceChange?.let { pricingDisplayMapper.map(currency, it) }
            UnbundledPackagesCurrencyPricing(charges, pricingDisplay, priceChange)
        }
    }

    private companion object {
        const val CLASS_NAME = "UnbundledPackagesCurrencyPricingMapper"
    }
}
