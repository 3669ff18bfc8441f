/*
 * List entry for the carousel's show-more item; its carousel type can be changed after creation
 * and defaults to newly listed homes.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter

import com.zaltavia.mobile.analytics.enums.AgodaHomesCarouselType
import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem

open class FeaturedAgodaHomesShowMoreViewModel(
    var carouselType: AgodaHomesCarouselType = AgodaHomesCarouselType.NEWLY_LISTED_HOMES
) : AdapterItem {

    override fun type(): AdapterItem.Type = FeaturedAgodaHomesAdapterType.ShowMoreFeaturedAgodaHomes
}
