/*
 * Returns, for a hotel id, the matching hotel paired with its search info, which may be null.
 */
package com.zaltavia.mobile.property.map.property.carousel.contract

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.SearchInfo

import kotlin.Pair

fun interface HotelDetailsProvider {
    fun getHotelDetails(hotelId: Int): Pair<Hotel, SearchInfo?>
}
