/*
 * Turns a domain Price into NetworkMoney for outgoing data. The amount is copied as value, and the
 * currency is converted through a new NetworkCurrencyMapper.
 */
package com.zaltavia.mobile.flights.network.mapper.common.price

import com.zaltavia.mobile.domain.data.booking.pricing.Price
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkMoney
import com.zaltavia.mobile.network.common.mapper.Mapper

class NetworkPriceMapper : Mapper<Price?, NetworkMoney?> {

    override fun map(value: Price?): NetworkMoney? {
        // A null Price maps to null money instead of an empty NetworkMoney.
        return value?.let {
            NetworkMoney(
                value = it.amount,
                currency = NetworkCurrencyMapper().map(it.currency)
            )
        }
    }
}
