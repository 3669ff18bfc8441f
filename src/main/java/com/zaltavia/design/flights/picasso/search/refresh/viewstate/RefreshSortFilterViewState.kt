/*
 * Lists the states of one sort or filter control: loading, hidden, a disabled item, or an item
 * that can be selected.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate

sealed class RefreshSortFilterViewState {
    /**
     * These two states carry no data, so each is a single shared object.
     */
    object SortAndFilterLoading : RefreshSortFilterViewState()
    object SortAndFilterNotShow : RefreshSortFilterViewState()
    data class DisabledItem(
        val title: String,
        val state: ItemState
    ) : RefreshSortFilterViewState()

    /**
     * Only this state tracks whether the item is selected.
     */
    data class Item(
        val title: String,
        val state: ItemState,
        val isSelected: Boolean
    ) : RefreshSortFilterViewState()
}
