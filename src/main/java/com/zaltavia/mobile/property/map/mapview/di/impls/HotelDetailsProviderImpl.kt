package com.zaltavia.mobile.property.map.mapview.di.impls

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.property.map.mapview.domain.NearByPropertyProvider
import com.zaltavia.mobile.property.map.property.carousel.contract.HotelDetailsProvider

/**
 * Carousel lookups of a hotel's details go straight to the nearby-property provider, so both read
 * the same data.
 */
internal class HotelDetailsProviderImpl(
    private val nearByPropertyProvider: NearByPropertyProvider,
) : HotelDetailsProvider {

    /**
     * Returns the hotel together with the search info from the nearby-property provider; the
     * hotel must be known there.
     */
    override fun getHotelDetails(hotelId: Int): Pair<Hotel, SearchInfo?> {
        val (hotel, searchInfo) = nearByPropertyProvider.getProperty(hotelId)
        return requireNotNull(hotel) { "No nearby property with id $hotelId" } to searchInfo
    }
}
