/*
 * Adapter for the day-use smart combo list that routes each item type to one of six delegates. A
 * pre-search view state is turned into rows by the injected ItemMapper. Those rows are applied
 * through DiffUtil, so only rows that changed are moved, inserted or rebound.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter

import androidx.recyclerview.widget.DiffUtil

import com.zaltavia.mobile.consumer.components.adapter.DelegatedAdapter
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model.DayUseSmartComboViewState
import com.zaltavia.mobile.core.components.adapter.delegate.DiffUtilAdapterItemCallback

class DayUseSmartComboContentAdapter(
    private val mapper: ItemMapper,
    headerItemDelegate: DayUseSmartComboHeaderItemDelegate,
    footerItemDelegate: DayUseSmartComboFooterItemDelegate,
    searchCurrentLocationItemDelegate: DayUseSmartComboSearchCurrentLocationItemDelegate,
    searchCurrentLocationNoAddressItemDelegate: DayUseSmartComboSearchCurrentLocationNoAddressItemDelegate,
    searchOnMapItemDelegate: DayUseSearchOnMapItemDelegate,
    dayUseCityCountryItemDelegate: DayUseCityCountryItemDelegate
) : DelegatedAdapter<DayUseSmartComboAdapterItem>(
    headerItemDelegate,
    footerItemDelegate,
    searchCurrentLocationItemDelegate,
    searchCurrentLocationNoAddressItemDelegate,
    searchOnMapItemDelegate,
    dayUseCityCountryItemDelegate
) {

    fun applyPreSearchViewState(newViewState: DayUseSmartComboViewState.PreSearch) {
        mapper.map(newViewState).let(::updateItems)
    }

    private fun updateItems(newItems: List<DayUseSmartComboAdapterItem>) {
        // calculateDiff runs synchronously before the list is swapped. Dispatching only after the
        // swap means the notify calls see the new items, as RecyclerView requires.
        DiffUtil.calculateDiff(DiffUtilAdapterItemCallback(items, newItems)).run {
            items.clear()
            items.addAll(newItems)
            dispatchUpdatesTo(this@DayUseSmartComboContentAdapter)
        }
    }

    /**
     * Turns a view state into the ordered rows the adapter shows.
     */
    interface ItemMapper {
        fun map(viewState: DayUseSmartComboViewState.PreSearch): List<DayUseSmartComboAdapterItem>
        fun map(viewState: DayUseSmartComboViewState.Search.Results): List<DayUseSmartComboAdapterItem>
    }
}
