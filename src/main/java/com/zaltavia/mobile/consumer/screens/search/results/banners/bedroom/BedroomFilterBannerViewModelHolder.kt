/*
 * Adapter item carrying two optional bedroom filter banner view models, an initial one and a
 * current one, both readable and replaceable.
 */
package com.zaltavia.mobile.consumer.screens.search.results.banners.bedroom

import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.BedroomFilterBannerViewModel
import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem

interface BedroomFilterBannerViewModelHolder : AdapterItem {

    var initialBedroomFilterBannerViewModel: BedroomFilterBannerViewModel?
    var bedroomFilterBannerViewModel: BedroomFilterBannerViewModel?
}
