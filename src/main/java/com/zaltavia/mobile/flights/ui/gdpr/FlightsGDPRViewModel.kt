/*
 * Builds the GDPR screen's view model on the view-state base class. Kotlin class delegation sends
 * every interaction call to the injected delegate.
 */
package com.zaltavia.mobile.flights.ui.gdpr

import com.zaltavia.mobile.utility.vm.ViewStateBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class FlightsGDPRViewModel @Inject constructor(
    viewModelDelegate: FlightsGDPRViewModelDelegate,
    dispatcherMain: CoroutineDispatcher,
    dispatcherIO: CoroutineDispatcher
) : ViewStateBaseViewModel<FlightsGDPRViewState>(dispatcherMain, dispatcherIO, viewModelDelegate), FlightsGDPRViewInteraction by viewModelDelegate
