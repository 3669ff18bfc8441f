/*
 * Describes one featured-homes carousel in the search result list: the homes to show, the list
 * position it goes at (15 unless given), its title string resource and the strategy used to place
 * it. horizontalScrollPosition is its only mutable field, so a scroll offset can be written onto
 * the item after it is built. The item type it reports is passed in and defaults to the wide-card
 * type.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter

import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.homes.DefaultPlacementStrategy
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.homes.FeaturedAgodaHomesPlacementStrategy
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchResultItemType
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem

class FeaturedAgodaHomesViewModel(
        val featuredHomes: List<HotelViewModel> = emptyList(),
        val position: Int = 15,
        var horizontalScrollPosition: Int = 0,
        val titleStringRes: Int = R.string.agoda_homes_save_more_title,
        val placementStrategy: FeaturedAgodaHomesPlacementStrategy = DefaultPlacementStrategy(),
        private val searchResultItemType: AdapterItem.Type = SearchResultItemType.FEATURED_AGODA_HOMES_WIDECARD)
    : AdapterItem {

    override fun type() = searchResultItemType
}
