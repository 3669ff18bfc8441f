/*
 * Handles text-search picks: the place goes through the filters modifier and the hotel ids go to
 * the hotel-room repository. Here the ids are non-null.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.repository.IHotelRoomRepository

class TextSearchInteractor(
    private val hotelRoomRepo: IHotelRoomRepository,
    private val filterModifier: FiltersModifier
) : ITextSearchInteractor {
    override fun updateSearchPlace(searchPlace: SearchPlace) {
        filterModifier.savePlaceAndClearFiltersIfNeeded(searchPlace)
    }

    override fun updateHotelIds(hotelIds: String) {
        hotelRoomRepo.hotelIds = hotelIds
    }
}
