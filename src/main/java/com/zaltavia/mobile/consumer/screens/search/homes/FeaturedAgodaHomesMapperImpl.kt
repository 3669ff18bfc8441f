/*
 * Builds a featured-homes list model. Each hotel is converted through the shared hotel view-model
 * mapper, and the remaining arguments are passed straight through to the model.
 */
package com.zaltavia.mobile.consumer.screens.search.homes

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesViewModel
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.homes.FeaturedAgodaHomesPlacementStrategy
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.HotelViewModelMapper
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchResultItemType

class FeaturedAgodaHomesMapperImpl(
    private val hotelViewModelMapper: HotelViewModelMapper
) : FeaturedAgodaHomesMapper {

    override fun map(
        value: List<Hotel>?,
        position: Int,
        titleStringRes: Int,
        placementStrategy: FeaturedAgodaHomesPlacementStrategy,
        searchResultItemType: SearchResultItemType
    ): FeaturedAgodaHomesViewModel {
        // A null input list leaves this empty, so the model is still built with no hotels.
        // Otherwise the order follows the input list.
        val hotelViewModels = mutableListOf<HotelViewModel>()
        value?.forEach {
            // Each hotel is transformed with an empty second list argument, giving one view model
            // per hotel.
            hotelViewModels +=
                    hotelViewModelMapper.transform(it, listOf())
        }
        return FeaturedAgodaHomesViewModel(
            hotelViewModels,
            position,
            titleStringRes = titleStringRes,
            placementStrategy = placementStrategy,
            itemType = searchResultItemType
        )
    }
}
