/*
 * Builds the occupancy view model: state and events come from ViewStateEventBaseViewModel, and
 * every OccupancyViewInteraction call is forwarded to the delegate.
 */
package com.zaltavia.mobile.flights.ui.fragments.occupancy

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.FlightsOccupancyBottomSheetViewEventState
import com.zaltavia.mobile.flights.ui.fragments.occupancy.data.OccupancyViewState
import com.zaltavia.mobile.utility.vm.ViewStateEventBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * One delegate object fills both base delegate slots; the dispatchers share a type, so main must
 * come before IO.
 */
internal class OccupancyViewModel @Inject constructor(
    delegate: OccupancyViewModelDelegate,
    dispatcherMain: CoroutineDispatcher,
    dispatcherIO: CoroutineDispatcher
) : ViewStateEventBaseViewModel<OccupancyViewState, FlightsOccupancyBottomSheetViewEventState>(dispatcherMain, dispatcherIO, delegate, delegate),
    OccupancyViewInteraction by delegate
