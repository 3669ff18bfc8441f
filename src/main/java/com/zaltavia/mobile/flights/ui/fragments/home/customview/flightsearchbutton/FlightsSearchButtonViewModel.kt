/*
 * View-model for the search button. The base class receives the injected delegate for view-state
 * handling, along with the main and IO dispatchers. onSearchClick is forwarded to the injected
 * interaction through Kotlin class delegation.
 */
package com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.FlightsHomeSearchButtonViewState
import com.zaltavia.mobile.utility.vm.ViewStateBaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class FlightsSearchButtonViewModel @Inject constructor(
    delegate: FlightsSearchButtonViewModelDelegate,
    interaction: FlightsSearchButtonInteraction,
    dispatcherMain: CoroutineDispatcher,
    dispatcherIO: CoroutineDispatcher
) : ViewStateBaseViewModel<FlightsHomeSearchButtonViewState>(
    dispatcherMain,
    dispatcherIO,
    delegate
), FlightsSearchButtonInteraction by interaction
