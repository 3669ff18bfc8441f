/*
 * Stateless adapter item that only reports SearchResultItemType.CMA_BANNER as its row type.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel

import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem

class CmaBannerViewModel : AdapterItem {

    override fun type(): AdapterItem.Type = SearchResultItemType.CMA_BANNER
}
