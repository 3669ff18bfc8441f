/*
 * Wires the sort delegate in twice: as the view-state source of the base view model, and, through
 * Kotlin interface delegation, as the implementation of every FlightsRefreshSortViewInteraction
 * call. A dismiss, option click or show on the view model therefore runs straight in
 * FlightsRefreshSortDelegate.
 */
package com.zaltavia.mobile.flights.ui.search.refresh.sorter

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.sorter.FlightsSorterBottomSheetViewState
import com.zaltavia.mobile.utility.vm.ViewStateBaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class FlightsRefreshSortViewModel @Inject constructor(
  delegate: FlightsRefreshSortDelegate,
  dispatcherMain: CoroutineDispatcher,
  dispatcherIO: CoroutineDispatcher
) : ViewStateBaseViewModel<FlightsSorterBottomSheetViewState>(
  dispatcherMain = dispatcherMain,
  dispatcherIO = dispatcherIO,
  viewStateDelegate = delegate
),
        FlightsRefreshSortViewInteraction by delegate
