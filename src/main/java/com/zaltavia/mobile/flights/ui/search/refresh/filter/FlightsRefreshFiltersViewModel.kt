/*
 * Wires the flight filter screen's view state into the shared view-state base view model, using
 * the main and IO dispatchers passed in.
 */
package com.zaltavia.mobile.flights.ui.search.refresh.filter

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterScreenViewState
import com.zaltavia.mobile.utility.vm.ViewStateBaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * One delegate fills both base-class slots and also answers every interaction call.
 */
class FlightsRefreshFiltersViewModel @Inject constructor(
    delegate: FlightsRefreshFiltersViewModelDelegate,
    dispatcherMain: CoroutineDispatcher,
    dispatcherIO: CoroutineDispatcher
) : ViewStateBaseViewModel<FlightsFilterScreenViewState>(
    dispatcherMain,
    dispatcherIO,
    delegate,
    delegate
), FlightsRefreshFilterViewInteraction by delegate
