/*
 * Turns a map from currency-code strings to network pricing entities into a map keyed by Currency.
 * Each entry's code goes through CurrencyCodeToCurrencyMapper, and its pricing goes through
 * UnbundledPackagesCurrencyPricingMapper. An entry whose pricing fails is dropped on its own, so
 * the other currencies still map.
 */
package com.zaltavia.mobile.flights.network.mapper.search.packages

import com.zaltavia.mobile.domain.data.metadata.simplified.Currency
import com.zaltavia.mobile.flights.data.packages.UnbundledPackagesCurrencyPricing
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicPricing
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledPackagingCurrencyPricingEntity
import com.zaltavia.mobile.network.common.mapper.currency.CurrencyCodeToCurrencyMapper
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

/**
 * Mapper for [NetworkUnbundledPackagingCurrencyPricingEntity] to [UnbundledPackagesCurrencyPricing]
 */
class UnbundledPackagesPriceMapper @Inject constructor(
    private val toggler: Toggler,
    private val currencyPricingMapper: UnbundledPackagesCurrencyPricingMapper,
    private val currencyCodeToCurrencyMapper: CurrencyCodeToCurrencyMapper
) {

    /**
     * An empty result becomes null, whether the input was empty or every entry failed. If two
     * codes map to the same Currency, toMap keeps the later pair.
     */
    fun map(value: Map<String, NetworkUnbundledPackagingCurrencyPricingEntity>): Map<Currency, UnbundledPackagesCurrencyPricing>? =
        value.entries.mapNotNull { mapUnbundledPrice(it) }.toMap().takeIf { it.isNotEmpty() }

    /**
     * The currency is resolved first because the pricing mapper needs it to map the charges and
     * display prices.
     */
    private fun mapUnbundledPrice(entry: Map.Entry<String, NetworkUnbundledPackagingCurrencyPricingEntity>): Pair<Currency, UnbundledPackagesCurrencyPricing>? =
        currencyCodeToCurrencyMapper.map(entry.key)
            .let { currency ->
                val currencyPricing = currencyPricingMapper.map(currency, entry.value)
                // A failed entry yields the nullAndLog result, which mapNotNull in map skips.
                if (currencyPricing == null) {
                    nullAndLog(CLASS_NAME, FlightsLogBundleEpicPricing.PricingMappingError("Packages Price Currency"))
                } else currency to currencyPricing
            }

    private companion object {
        const val CLASS_NAME = "UnbundledPackagesPriceMapper"
    }
}
