/*
 * Converts a domain Currency back to its network form by copying id and code unchanged, which is
 * the opposite direction of CurrencyMapper.
 */
package com.zaltavia.mobile.flights.network.mapper.common.price

import com.zaltavia.mobile.domain.data.metadata.simplified.Currency
import com.zaltavia.mobile.flights.network.contract.data.common.NetworkCurrency
import com.zaltavia.mobile.network.common.mapper.Mapper

class NetworkCurrencyMapper : Mapper<Currency, NetworkCurrency> {

    override fun map(value: Currency): NetworkCurrency {
        return NetworkCurrency(
            id = value.id,
            code = value.code
        )
    }
}
