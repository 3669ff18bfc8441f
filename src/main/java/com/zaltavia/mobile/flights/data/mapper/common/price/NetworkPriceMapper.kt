/*
 * Converts a domain Price back to network money, passing null through and copying the amount
 * unchanged.
 */
package com.zaltavia.mobile.flights.data.mapper.common.price

import com.zaltavia.mobile.flights.data.mapper.Mapper
import com.zaltavia.mobile.flights.data.pricing.Price
import com.zaltavia.mobile.flights.data.search.response.NetworkMoney

class NetworkPriceMapper : Mapper<Price?, NetworkMoney?> {
    override fun map(value: Price?): NetworkMoney? {
        if (value == null) return null

        return NetworkMoney(
            value = value.amount,
            currency = NetworkCurrencyMapper().map(value.currency)
        )
    }
}
