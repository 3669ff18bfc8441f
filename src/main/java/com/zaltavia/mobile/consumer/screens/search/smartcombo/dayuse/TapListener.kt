/*
 * Callback contract that the list row delegates use to report taps: choose on map, a city or area
 * entry (possibly null), and current location.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse

import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model.DayUseCityAreaViewStates
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.SearchCurrentLocationViewState

interface TapListener {
    fun onChooseOnMapTapped()
    fun onCountryCityAreaTapped(value: DayUseCityAreaViewStates?)
    fun onCurrentLocationTapped(viewState: SearchCurrentLocationViewState)
}
