/*
 * Mutable holder for the two bedroom filter banner view models, both null unless passed in, which
 * reports itself to the adapter as the bedroom filter item type.
 */
package com.zaltavia.mobile.consumer.screens.search.results.banners.bedroom

import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.BedroomFilterBannerViewModel
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchResultItemType

class BedroomFilterBannerViewModelHolderImpl(
        override var initialBedroomFilterBannerViewModel: BedroomFilterBannerViewModel? = null,
        override var bedroomFilterBannerViewModel: BedroomFilterBannerViewModel? = null
) : BedroomFilterBannerViewModelHolder {

    override fun type(): SearchResultItemType = SearchResultItemType.BEDROOM_FILTER_ITEM
}
