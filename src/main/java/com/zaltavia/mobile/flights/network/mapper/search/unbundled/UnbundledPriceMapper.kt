/*
 * Turns a network map of per-currency unbundled pricing, keyed by currency code string, into a
 * domain map keyed by Currency. Each entry is converted on its own: the code goes through
 * currencyCodeToCurrencyMapper, and then the pricing entity goes through currencyPricingMapper
 * with that Currency.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled

import com.zaltavia.mobile.domain.data.metadata.simplified.Currency
import com.zaltavia.mobile.flights.data.unbundled.UnbundledCurrencyPricing
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicPricing
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledCurrencyPricingEntity
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.mobile.network.common.mapper.currency.CurrencyCodeToCurrencyMapper
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class UnbundledPriceMapper @Inject constructor(private val toggler: Toggler,
                                               private val currencyPricingMapper: UnbundledCurrencyPricingMapper,
                                               private val currencyCodeToCurrencyMapper: CurrencyCodeToCurrencyMapper
) : Mapper<Map<String, NetworkUnbundledCurrencyPricingEntity>, Map<Currency, UnbundledCurrencyPricing>?> {

    private companion object {
        const val CLASS_NAME = "UnbundledPriceMapper"
    }

    /**
     * mapNotNull drops entries whose conversion fails, so one bad currency does not discard the
     * rest. If two codes resolve to the same Currency, toMap keeps the last pair. An empty input,
     * or one where every entry fails, gives null rather than an empty map.
     */
    override fun map(value: Map<String, NetworkUnbundledCurrencyPricingEntity>): Map<Currency, UnbundledCurrencyPricing>? =
            value.entries.mapNotNull { mapUnbundledPrice(it) }.toMap().takeIf { it.isNotEmpty() }

    private fun mapUnbundledPrice(entry: Map.Entry<String, NetworkUnbundledCurrencyPricingEntity>): Pair<Currency, UnbundledCurrencyPricing>? {
        val currencyCode = entry.key
        val currency = currencyCodeToCurrencyMapper.map(currencyCode)
        val price = currencyPricingMapper.map(currency, entry.value)

        return price?.let { currency to it } ?: nullAndLog(CLASS_NAME, FlightsLogBundleEpicPricing.PricingMappingError("Price Currency"))
    }
}
