/*
 * Field-free list item whose only behavior is reporting the loading-banner type to the adapter.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel

import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem

import org.parceler.Parcel

@Parcel
class SearchLoadingBannerViewModel: AdapterItem {

    override fun type(): AdapterItem.Type {
        return SearchResultItemType.LOADING_BANNER
    }
}
