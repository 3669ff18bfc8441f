/*
 * Field-free list item whose type() tells the adapter to show a hotel placeholder row.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel

import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem

import org.parceler.Parcel

@Parcel
class SearchResultHotelPlaceholderViewModel : AdapterItem {
    override fun type(): AdapterItem.Type = SearchResultItemType.HOTEL_PLACEHOLDER
}
