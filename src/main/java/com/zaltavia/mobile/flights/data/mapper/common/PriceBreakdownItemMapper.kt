/*
 * Turns a nullable network price breakdown item into a PriceBreakdownItem.Booking. Its amount is
 * converted through the injected money mapper, and nested items are mapped by recursing into this
 * same method. The result is null when the type is not recognised by fromInt, or when the amount
 * is missing or maps to null.
 */
package com.zaltavia.mobile.flights.data.mapper.common

import com.zaltavia.mobile.flights.data.booking.NetworkPriceBreakdownItem
import com.zaltavia.mobile.flights.data.booking.PriceBreakdownItem
import com.zaltavia.mobile.flights.data.booking.PriceBreakdownItemType
import com.zaltavia.mobile.flights.data.mapper.Mapper
import com.zaltavia.mobile.flights.data.pricing.Price
import com.zaltavia.mobile.flights.data.search.response.NetworkMoney

import java.io.IOException

class PriceBreakdownItemMapper(priceMapper: Mapper<NetworkMoney, Price>)
    : Mapper<NetworkPriceBreakdownItem?, PriceBreakdownItem?> {

    private val priceMapper: Mapper<NetworkMoney, Price> = priceMapper

    @Throws(IOException::class)
    override fun map(value: NetworkPriceBreakdownItem?): PriceBreakdownItem? {
        val type = PriceBreakdownItemType.fromInt(value?.type)
        return if (type != null) {
            // A missing amount skips the price mapper entirely and makes the whole item null.
            val price = value?.amount?.let { priceMapper.map(it) }
            if (price != null) {
                // Each child goes through this same map call, and mapNotNull drops invalid
                // children instead of failing the parent. A missing child list becomes an empty
                // list.
                val breakdownItems = value?.breakdownItems?.mapNotNull(this::map).orEmpty()
                PriceBreakdownItem.Booking(type, price, breakdownItems)
            } else {
                null
            }
        } else {
            null
        }
    }
}
