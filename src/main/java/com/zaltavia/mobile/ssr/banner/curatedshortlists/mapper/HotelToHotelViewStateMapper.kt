package com.zaltavia.mobile.ssr.banner.curatedshortlists.mapper

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.ssr.banner.curatedshortlists.viewstate.ItemCard

/**
 * Upper bound on benefits a mapped hotel card shows.
 */
private const val MAX_BENEFITS = 2

interface HotelToHotelViewStateMapper {
    /**
     * Builds the card view state for one hotel, or null when the hotel can't make a card.
     */
    fun map(hotel: Hotel): ItemCard.HotelViewState?
}
