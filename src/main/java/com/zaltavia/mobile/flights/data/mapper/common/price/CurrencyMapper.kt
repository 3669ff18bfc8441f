/*
 * Turns a network currency into a domain Currency only when both id and code are present;
 * otherwise returns null.
 */
package com.zaltavia.mobile.flights.data.mapper.common.price

import com.zaltavia.mobile.flights.data.common.NetworkCurrency
import com.zaltavia.mobile.flights.data.mapper.Mapper
import com.zaltavia.mobile.flights.data.pricing.Currency

class CurrencyMapper : Mapper<NetworkCurrency, Currency?> {
    override fun map(value: NetworkCurrency): Currency? {
        // These null checks let the non-null values pass straight to the constructor.
        return if (value.id != null && value.code != null) {
            Currency(value.id, value.code)
        } else {
            null
        }
    }
}
