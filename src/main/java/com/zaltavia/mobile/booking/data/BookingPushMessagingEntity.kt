/*
 * Data class that holds a search place, stay date and occupancy together with one hotel's id,
 * name, image URL, price string and currency; additionalParams is a Guava ImmutableMap, so its
 * extra entries cannot be changed.
 */
package com.zaltavia.mobile.booking.data

import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.google.common.collect.ImmutableMap

data class BookingPushMessagingEntity(
    val searchPlace: SearchPlace,
    val stayDate: StayDate,
    val occupancy: Occupancy,
    val hotelId: Int,
    val hotelName: String,
    val hotelImageUrl: String,
    val bindingPrice: String,
    val currency: String,
    val additionalParams: ImmutableMap<String, String>
)
