package com.zaltavia.mobile.consumer.searchnearbypin

import com.zaltavia.mobile.consumer.domain.searchnearbypin.PinOnMap

/**
 * Keeps a pin dropped on the map among the recent searches that text search offers.
 */
interface SaveIntoRecentSearchesForTextSearch {

    operator fun invoke(pinOnMap: PinOnMap)
}
