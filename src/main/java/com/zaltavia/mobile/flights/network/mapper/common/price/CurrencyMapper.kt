/*
 * Converts a network currency into a domain Currency, and yields null unless both the id and the
 * code are present.
 */
package com.zaltavia.mobile.flights.network.mapper.common.price

import com.zaltavia.mobile.domain.data.metadata.simplified.Currency
import com.zaltavia.mobile.flights.network.contract.data.common.NetworkCurrency
import com.zaltavia.mobile.network.common.mapper.Mapper

class CurrencyMapper : Mapper<NetworkCurrency, Currency?> {

    override fun map(value: NetworkCurrency): Currency? {
        return value.let { data ->
            val id = data.id
            val code = data.code
            if (id != null) {
                return Currency(
                    id = id,
                    code = code ?: return null
                )
            }
            null
        }
    }
}
