package com.zaltavia.mobile.flights.ui.search.filter.slicetime

import com.zaltavia.mobile.flights.data.trips.SliceId
import com.zaltavia.mobile.flights.ui.search.view.filter.SliderFilterViewState

/**
 * Holds what one slice card shows: its slice id and the departure and arrival slider states,
 * compared by value in setViewState.
 */
data class SliceTimeFilterSliceCardViewState(val sliceId: SliceId, val departureState: SliderFilterViewState, val arriveState: SliderFilterViewState)
