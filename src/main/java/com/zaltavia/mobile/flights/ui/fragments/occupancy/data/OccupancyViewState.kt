/*
 * Screen state for occupancy, whose single subtype carries the design layer's whole occupancy
 * screen view state.
 */
package com.zaltavia.mobile.flights.ui.fragments.occupancy.data

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.FlightsOccupancyScreenViewState

sealed class OccupancyViewState {
    data class RefreshOccupancyViewState(val screenViewState: FlightsOccupancyScreenViewState) : OccupancyViewState()
}
