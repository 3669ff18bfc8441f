/*
 * Packages hotel bundles into a Hotels result with the selected hotel, the total hotel count and a
 * prices request for hotels whose price is still pending.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData
import com.zaltavia.mobile.consumer.maps.SSRMapHotelBundle
import java.util.Collections

open class HotelsMapper {
    open operator fun invoke(
        hotels: List<SSRMapHotelBundle>,
        searchExtraData: SearchExtraData,
        selectedHotel: SSRMapHotelBundle?,
        searchInfo: SearchInfo
    ): Hotels {
        val hotelIds by lazy { HashSet<Int>() }

        hotels
            .filter { it.hotel.isPricePending }
            .forEach { hotelIds.add(it.hotel.hotelId) }

        // The caller receives a read-only view over the given list, not a copy.
        val immutableHotelsList = Collections.unmodifiableList(hotels)
        // When no hotel has a pending price the request is null rather than holding an empty id
        // set.
        val pricesRequest = if (hotelIds.isEmpty()) null else PricesRequest(searchInfo, hotelIds)
        val totalHotels = searchExtraData.totalHotels

        return Hotels(immutableHotelsList, selectedHotel, pricesRequest, totalHotels)
    }
}
