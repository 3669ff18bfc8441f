/*
 * Adapter item that carries a cash balance as a String and reports
 * SearchResultItemType.AGODA_CASH_BALANCE as its row type.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel

import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem
import org.parceler.Parcel

@Parcel
data class AgodaCashBannerViewModel(val agodaCashBalance: String) : AdapterItem {
    override fun type(): AdapterItem.Type = SearchResultItemType.AGODA_CASH_BALANCE
}
