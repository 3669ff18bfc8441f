/*
 * Exposes the occupancy action delegate's view events to the UI, keeps no view state (Unit), and
 * takes the delegate and both dispatchers by injection.
 */
package com.zaltavia.mobile.flights.ui.fragments.occupancy.action

import com.zaltavia.mobile.utility.vm.ViewStateEventBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class FlightsOccupancyActionViewModel @Inject constructor(
        viewStateDelegate: FlightsOccupancyActionDelegate,
        dispatcherMain: CoroutineDispatcher,
        dispatcherIO: CoroutineDispatcher
) : ViewStateEventBaseViewModel<Unit, FlightsOccupancyActionViewEvent>(dispatcherMain, dispatcherIO, viewStateDelegate)
