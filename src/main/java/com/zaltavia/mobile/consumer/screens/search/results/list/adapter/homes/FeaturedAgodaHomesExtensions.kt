package com.zaltavia.mobile.consumer.screens.search.results.list.adapter.homes

import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchResultItemType
import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem

/**
 * Returns the new position for featured homes
 */

fun <T : AdapterItem> List<T>.getPositionOfBedroomFilter(carouselPosition: Int, hotelsCount: Int): Int {
    // If the expected total home count is less than the carousel position, then that means we have to place it
    // at the end of all the properties.
    val hasBedroomFilter = if (hotelsCount < carouselPosition) hotelsCount else carouselPosition
    // This counts every adapter item, not only homes, so non-hotel rows before the hotels shift
    // the result.
    val homesCount = this.size
    // The expected position of the homes carousel in regards to the list of items
    val expectedPositionOfHomesCarousel = homesCount - hotelsCount + hasBedroomFilter

    // Index of the last bedroom filter item, 0 if there is none
    var bedroomFilterPosition = 0
    this.forEachIndexed { index, item ->
        if (item.type() == SearchResultItemType.BEDROOM_FILTER_ITEM) {
            bedroomFilterPosition = index
        }
    }
    // A bedroom filter at index 0 is treated as absent, so the computed position is used instead.
    return if (bedroomFilterPosition > 0) {
        bedroomFilterPosition
    } else {
        expectedPositionOfHomesCarousel
    }
}
