/*
 * Turns text-search view states into animated RecyclerView row changes. Each apply method passes
 * its state to the injected ItemMapper, and updateItems diffs the mapped rows against the current
 * ones. It then swaps the list contents and sends the adapter the resulting insert, remove, move
 * and change notifications. The rows are drawn by the delegates handed to DelegatedAdapter, and
 * three of these share the PlaceItemDelegate type.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch.adapter

import androidx.recyclerview.widget.DiffUtil

import com.zaltavia.mobile.consumer.components.adapter.DelegatedAdapter
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.TextSearchViewState
import com.zaltavia.mobile.core.components.adapter.delegate.DiffUtilAdapterItemCallback

open class TextSearchAdapter(
        private val mapper: ItemMapper,
        headerItemDelegate: HeaderItemDelegate,
        footerItemDelegate: FooterItemDelegate,
        searchCurrentLocationItemDelegate: SearchCurrentLocationItemDelegate,
        searchCurrentLocationNoAddressItemDelegate: SearchCurrentLocationNoAddressItemDelegate,
        searchOnMapItemDelegate: SearchOnMapItemDelegate,
        placeItemDelegate: PlaceItemDelegate,
        placeWithPropertyCountItemDelegate: PlaceItemDelegate,
        placeWithOccupancyItemDelegate: PlaceItemDelegate
) : DelegatedAdapter<TextSearchAdapterItem>(
        headerItemDelegate,
        footerItemDelegate,
        searchCurrentLocationItemDelegate,
        searchCurrentLocationNoAddressItemDelegate,
        searchOnMapItemDelegate,
        placeItemDelegate,
        placeWithPropertyCountItemDelegate,
        placeWithOccupancyItemDelegate
) {
    open fun applyPreSearchViewState(newViewState: TextSearchViewState.PreSearch) {
        updateItems(mapper.map(newViewState))
    }

    open fun applySearchResultsViewState(newViewState: TextSearchViewState.Search.Results) {
        updateItems(mapper.map(newViewState))
    }

    private fun updateItems(newItems: List<TextSearchAdapterItem>) {
        // Runs before the list is replaced, so the comparison pairs the rows currently shown with
        // the new ones.
        val result = DiffUtil.calculateDiff(DiffUtilAdapterItemCallback(items, newItems))
        items.clear()
        items.addAll(newItems)
        // Notifications go out only after the backing list holds the new rows, so any rebind they
        // trigger reads the new data rather than the old.
        result.dispatchUpdatesTo (this)
    }

    /**
     * Produces the whole flat row list for a state, including any Header and Footer rows, which is
     * what the adapter diffs against its current items.
     */
    interface ItemMapper {
        fun map(viewState: TextSearchViewState.PreSearch) : List<TextSearchAdapterItem>
        fun map(viewState: TextSearchViewState.Search.Results) : List<TextSearchAdapterItem>
    }
}
