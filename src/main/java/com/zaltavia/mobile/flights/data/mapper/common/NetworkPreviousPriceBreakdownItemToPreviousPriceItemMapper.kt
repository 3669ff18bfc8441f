/*
 * Builds a PreviousPriceItem from a network breakdown item by resolving its integer type code and
 * converting its amount with the injected price mapper. Null input, a type code fromInt cannot
 * resolve, a missing amount, or a price the mapper rejects each yield null.
 */
package com.zaltavia.mobile.flights.data.mapper.common

import com.zaltavia.mobile.flights.data.booking.NetworkPreviousPriceBreakdownItem
import com.zaltavia.mobile.flights.data.booking.PreviousPriceItem
import com.zaltavia.mobile.flights.data.booking.PriceBreakdownItemType
import com.zaltavia.mobile.flights.data.mapper.Mapper
import com.zaltavia.mobile.flights.data.pricing.Price
import com.zaltavia.mobile.flights.data.search.response.NetworkMoney
import java.io.IOException

class NetworkPreviousPriceBreakdownItemToPreviousPriceItemMapper(
    private val priceMapper: Mapper<NetworkMoney, Price>
) : Mapper<NetworkPreviousPriceBreakdownItem?, PreviousPriceItem?> {

    @Throws(IOException::class)
    override fun map(value: NetworkPreviousPriceBreakdownItem?): PreviousPriceItem? =
        PriceBreakdownItemType.fromInt(value?.type)?.let { type ->
            return priceMapper.map(value?.amount ?: return null)?.let { price ->
                PreviousPriceItem(type, price)
            }
        }
}
