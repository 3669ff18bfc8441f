/*
 * Keeps the hotel view models for the homes search results in a DelegatedAdapter, whose rows are
 * drawn by the search result delegate. New homes are appended to the existing items with a range
 * insert notification. Favorite changes walk every item by index, letting the
 * HotelViewModelModifier update each one and request a refresh of just that row.
 */
package com.zaltavia.mobile.consumer.screens.search.agodahomes

import com.zaltavia.mobile.consumer.components.adapter.DelegatedAdapter
import com.zaltavia.mobile.consumer.screens.search.results.HotelViewModelModifier
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.SearchResultHotelAdapterDelegate
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel
import com.google.common.collect.Lists
import rx.functions.Action2

open class AgodaHomesResultsAdapter(
    searchResultItem: SearchResultHotelAdapterDelegate,
    private val hotelViewModelModifier: HotelViewModelModifier
) : DelegatedAdapter<HotelViewModel>(searchResultItem) {

    // Homes are only appended once the initial results are present
    open fun addMoreAgodaHomes(homes: List<HotelViewModel>) {
        // With an empty list nothing is added and nothing is notified; the new homes are copied
        // into a fresh list before being added.
        items.takeIf {
            !it.isEmpty()
        }?.apply {
            items.addAll(Lists.newArrayList(homes))
            // The range starts at the old size, so 10 existing items plus 5 homes notify an insert
            // of 5 rows starting at 10.
            notifyItemRangeInserted(items.size - homes.size, homes.size)
        }
    }

    private fun forAllHotels(action: Action2<HotelViewModel, Int>) {
        items.forEachIndexed { index, hotelViewModel ->
            action.call(hotelViewModel, index)
        }
    }

    fun updateFavoriteHotels(favoriteHotelIds: Collection<Int>) {
        forAllHotels(object : Action2<HotelViewModel, Int> {
            override fun call(hotelViewModel: HotelViewModel, index: Int) {
                // The index captured here lets the callback refresh only the row whose favorite
                // state the modifier changed, whenever it invokes it.
                hotelViewModelModifier.modifyFavoritesState(hotelViewModel, favoriteHotelIds) { notifyItemChanged(index) }
            }
        })
    }
}
