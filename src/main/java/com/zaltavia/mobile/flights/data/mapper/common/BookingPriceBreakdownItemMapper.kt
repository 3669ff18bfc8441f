/*
 * Maps a network price breakdown entry, and recursively its sub-entries, to a booking breakdown
 * item, pricing the amount through the injected price mapper.
 */
package com.zaltavia.mobile.flights.data.mapper.common

import com.zaltavia.mobile.flights.data.booking.NetworkPriceBreakdownItem
import com.zaltavia.mobile.flights.data.booking.PriceBreakdownItem
import com.zaltavia.mobile.flights.data.booking.PriceBreakdownItemType
import com.zaltavia.mobile.flights.data.mapper.Mapper
import com.zaltavia.mobile.flights.data.pricing.Price
import com.zaltavia.mobile.flights.data.search.response.NetworkMoney

import java.io.IOException

class BookingPriceBreakdownItemMapper(private val priceMapper: Mapper<NetworkMoney, Price>) :
    Mapper<NetworkPriceBreakdownItem?, PriceBreakdownItem?> {
    /**
     * A null input, an unresolved type or a missing amount gives null; nested entries are mapped
     * by calling map again, and any that come back null are dropped.
     */
    @Throws(IOException::class)
    override fun map(value: NetworkPriceBreakdownItem?): PriceBreakdownItem? =
        PriceBreakdownItem.Booking(PriceBreakdownItemType.fromInt(value?.type) ?: return null,
            priceMapper.map(value?.amount ?: return null),
            value?.breakdownItems?.mapNotNull { map(it) }.orEmpty())
}
