/*
 * Builds a domain Price from a raw amount and an optional currency code, resolving the code
 * through the injected currency mapper.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled

import com.zaltavia.mobile.domain.data.booking.pricing.Price
import com.zaltavia.mobile.network.common.mapper.currency.CurrencyCodeToCurrencyMapper
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class PriceAmountToPriceMapper @Inject constructor(
    private val toggler: Toggler,
    private val currencyCodeToCurrencyMapper: CurrencyCodeToCurrencyMapper
) {

    /**
     * Returns null only when the currency code is null; otherwise the amount passes through
     * unchanged, so 120.5 with a code gives a Price of 120.5 in the mapped currency.
     */
    fun mapToPrice(priceAmount: Double, currencyCode: String?): Price? =
        currencyCode?.let {
            val currency = currencyCodeToCurrencyMapper.map(it)
            Price(priceAmount, currency)
        }
}
