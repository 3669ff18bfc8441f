/*
 * Pairs a list position with an optional adapter item; the two-argument constructor sets
 * showBannerIfItIsLastItem to true.
 */
package com.zaltavia.mobile.consumer.screens.search.results.banners

import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem

data class SsrBannerItem(val position: Int, val item: AdapterItem?, val showBannerIfItIsLastItem: Boolean) {
    constructor(position: Int, item: AdapterItem?) : this(position, item, true)
}
