/*
 * Adapter item for the bedroom filter banner. It holds its list position and the
 * GeneralFiltersViewModel it shows, and reports SearchResultItemType.BEDROOM_FILTER_ITEM as its
 * type.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel

import com.zaltavia.mobile.consumer.data.GeneralFiltersViewModel
import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem
import org.parceler.Parcel

@Parcel
data class BedroomFilterBannerViewModel(val position: Int, val filters: GeneralFiltersViewModel) : AdapterItem {
    /**
     * Copies the filter list and the selected set into new collections, so changing the copy's
     * collections leaves the source unchanged. The filter elements themselves stay shared, and a
     * null list or set stays null.
     */
    constructor(bedroomFilterBannerViewModel: BedroomFilterBannerViewModel) : this(bedroomFilterBannerViewModel.position, GeneralFiltersViewModel(bedroomFilterBannerViewModel.filters.filterViewModelList?.toList(), bedroomFilterBannerViewModel.filters.selectedFilterViewModelList?.toSet()))

    override fun type(): AdapterItem.Type = SearchResultItemType.BEDROOM_FILTER_ITEM
}
