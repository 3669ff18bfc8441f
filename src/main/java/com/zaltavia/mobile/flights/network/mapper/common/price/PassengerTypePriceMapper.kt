/*
 * Converts prices keyed by numeric passenger-type strings into a map keyed by PassengerType.
 * Entries whose key or price cannot be mapped are dropped, and a null input gives an empty map.
 */
package com.zaltavia.mobile.flights.network.mapper.common.price

import com.zaltavia.mobile.domain.data.booking.pricing.Price
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkMoney
import com.zaltavia.mobile.network.common.mapper.Mapper

class PassengerTypePriceMapper(
    private val priceMapper: PriceMapper
) : Mapper<Map<String, NetworkMoney>?, Map<PassengerType, Price>> {

    override fun map(value: Map<String, NetworkMoney>?): Map<PassengerType, Price> {
        // If two keys resolve to the same PassengerType, toMap keeps the later entry.
        return value?.mapNotNull { mapNetworkPassengerTypePrice(it) }?.toMap() ?: emptyMap()
    }

    private fun mapNetworkPassengerTypePrice(entry: Map.Entry<String, NetworkMoney>): Pair<PassengerType, Price>? {
        // The key is parsed with toIntOrNull and compared with each PassengerType id, so a key
        // such as "2" matches the type whose id is 2.
        val passengerType = PassengerType.values().find {
            val id = it.id
            id == entry.key.toIntOrNull()
        }
        val price = priceMapper.map(entry.value)
        // Both the type and the price must resolve, or else mapNotNull discards the entry.
        return if (passengerType != null && price != null) {
            passengerType to price
        } else null
    }
}
