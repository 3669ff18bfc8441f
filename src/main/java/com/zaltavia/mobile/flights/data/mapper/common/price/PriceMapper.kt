/*
 * Converts network money into a domain Price; a missing value or a currency that CurrencyMapper
 * rejects yields null.
 */
package com.zaltavia.mobile.flights.data.mapper.common.price

import com.zaltavia.mobile.flights.data.mapper.Mapper
import com.zaltavia.mobile.flights.data.pricing.Price
import com.zaltavia.mobile.flights.data.search.response.NetworkMoney

class PriceMapper: Mapper<NetworkMoney?, Price?> {
    override fun map(value: NetworkMoney?): Price? {
        if (value?.value == null) return null

        return Price(
            amount = value.value,
            currency = value.currency?.let { CurrencyMapper().map(it) } ?: return null
        )
    }
}
