/*
 * Exposes the flights home view state through the shared base view model on the given dispatchers.
 * The single delegate fills both base delegate parameters and handles every interaction call.
 */
package com.zaltavia.mobile.flights.ui.fragments.home

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.FlightsHomeViewState
import com.zaltavia.mobile.utility.vm.ViewStateBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class FlightsHomeViewModel @Inject constructor(
    delegate: FlightsHomeViewModelDelegate,
    dispatcherMain: CoroutineDispatcher,
    dispatcherIO: CoroutineDispatcher,
) : ViewStateBaseViewModel<FlightsHomeViewState>(dispatcherMain, dispatcherIO, delegate, delegate), FlightsHomeViewInteraction by delegate
