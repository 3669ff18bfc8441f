/*
 * Sealed hierarchy of airport search states; its one case carries the whole screen view state to
 * be rendered.
 */
package com.zaltavia.mobile.flights.ui.fragments.airportsearch

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.airportsearch.FlightsAirportSearchViewState

sealed class AirportSearchViewState {
    data class AirportSearchState(val screenViewState: FlightsAirportSearchViewState) : AirportSearchViewState()
}
