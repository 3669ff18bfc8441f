/*
 * Adapter item that carries a VipLevel and reports SearchResultItemType.AGODA_VIP, so the list
 * lays it out as the VIP banner row.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel

import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem
import com.zaltavia.mobile.core.domain.entity.VipLevel
import org.parceler.Parcel

@Parcel
data class AgodaVipBannerViewModel(val vipLevel: VipLevel) : AdapterItem {
    override fun type(): AdapterItem.Type = SearchResultItemType.AGODA_VIP
}
