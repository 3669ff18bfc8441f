/*
 * Contract for building one featured-homes list model from a nullable list of hotels, together
 * with its list position, title string resource, placement strategy and item type.
 */
package com.zaltavia.mobile.consumer.screens.search.homes

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesViewModel
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.homes.FeaturedAgodaHomesPlacementStrategy
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchResultItemType

interface FeaturedAgodaHomesMapper {
    fun map(
        value: List<Hotel>?,
        position: Int,
        titleStringRes: Int,
        placementStrategy: FeaturedAgodaHomesPlacementStrategy,
        searchResultItemType: SearchResultItemType
    ): FeaturedAgodaHomesViewModel
}
