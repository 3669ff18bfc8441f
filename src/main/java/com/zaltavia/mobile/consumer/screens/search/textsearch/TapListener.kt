/*
 * Callback contract for the three tappable pre-search choices: the current-location row, a place
 * item, and the choose-on-map entry.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch

import com.zaltavia.mobile.consumer.screens.search.textsearch.model.PlaceViewState
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.SearchCurrentLocationViewState

interface TapListener {

    fun onCurrentLocationTapped(currentLocationViewState: SearchCurrentLocationViewState)

    fun onPlaceTapped(item: PlaceViewState)

    fun onChooseOnMapTapped()
}
