/*
 * Builds the room-count view model by passing the dispatchers and the delegate to the base class,
 * which handles view state and events.
 */
package com.zaltavia.mobile.packages.home.ui.occupancy.roomcount

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.FlightsOccupancyBottomSheetViewEventState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.OccupancyRoomCountViewState
import com.zaltavia.mobile.utility.vm.ViewStateEventBaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Every interaction method is forwarded to the same delegate instance through Kotlin class
 * delegation, so this class adds no logic of its own.
 */
class OccupancyRoomCountViewModel @Inject constructor(
    viewStateViewModelDelegate: OccupancyRoomCountViewModelDelegate,
    dispatcherMain: CoroutineDispatcher,
    dispatcherIO: CoroutineDispatcher
) : ViewStateEventBaseViewModel<OccupancyRoomCountViewState, FlightsOccupancyBottomSheetViewEventState>(
    dispatcherMain = dispatcherMain,
    dispatcherIO = dispatcherIO,
    viewStateDelegate = viewStateViewModelDelegate
), OccupancyRoomCountViewInteraction by viewStateViewModelDelegate
