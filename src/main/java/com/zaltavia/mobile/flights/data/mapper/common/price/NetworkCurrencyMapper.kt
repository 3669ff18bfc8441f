/*
 * Copies a domain Currency's id and code back into a NetworkCurrency, the reverse of
 * CurrencyMapper, with no validation and no null result.
 */
package com.zaltavia.mobile.flights.data.mapper.common.price

import com.zaltavia.mobile.flights.data.common.NetworkCurrency
import com.zaltavia.mobile.flights.data.mapper.Mapper
import com.zaltavia.mobile.flights.data.pricing.Currency

class NetworkCurrencyMapper : Mapper<Currency, NetworkCurrency> {
    override fun map(value: Currency): NetworkCurrency {
        return NetworkCurrency(
            id = value.id,
            code = value.code
        )
    }
}
