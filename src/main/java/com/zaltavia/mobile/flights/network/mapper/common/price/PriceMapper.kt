/*
 * Converts NetworkMoney into a domain Price. It returns null unless the amount, the currency, and
 * the currency's id and code are all present. On each call, currency conversion is done by a new
 * CurrencyMapper.
 */
package com.zaltavia.mobile.flights.network.mapper.common.price

import com.zaltavia.mobile.domain.data.booking.pricing.Price
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkMoney
import com.zaltavia.mobile.network.common.mapper.Mapper
import javax.inject.Inject

class PriceMapper @Inject constructor() : Mapper<NetworkMoney?, Price?> {

    override fun map(value: NetworkMoney?): Price? {
        return value?.let {
            val amount = it.value
            val currency = it.currency

            if (amount != null && currency != null) {

                val mappedCurrency = CurrencyMapper().map(currency)

                if (mappedCurrency != null) {
                    // The return leaves map with the Price, and every failed check falls through
                    // to the trailing null.
                    return Price(
                        amount = amount,
                        currency = mappedCurrency
                    )
                }
            }
            null
        }
    }
}
