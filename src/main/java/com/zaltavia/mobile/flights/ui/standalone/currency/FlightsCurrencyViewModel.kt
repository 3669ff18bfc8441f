/*
 * Passes the dispatchers and delegate to the base view model, and forwards every
 * FlightsCurrencyViewInteraction call to that same delegate through Kotlin interface delegation.
 */
package com.zaltavia.mobile.flights.ui.standalone.currency

import com.zaltavia.mobile.utility.vm.ViewStateBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class FlightsCurrencyViewModel @Inject constructor(
    viewModelDelegate: FlightsCurrencyViewModelDelegate,
    dispatcherMain: CoroutineDispatcher,
    dispatcherIO: CoroutineDispatcher
) : ViewStateBaseViewModel<FlightsCurrencyViewState>(
    dispatcherMain,
    dispatcherIO,
    viewModelDelegate
), FlightsCurrencyViewInteraction by viewModelDelegate
