/*
 * Exposes the home action delegate's view events through the shared base view model, which is
 * given the main and IO dispatchers.
 */
package com.zaltavia.mobile.flights.ui.action

import com.zaltavia.mobile.utility.vm.ViewStateEventBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class FlightsHomeActionViewModel @Inject constructor(
        delegate: FlightsHomeActionDelegate,
        dispatcherMain: CoroutineDispatcher,
        dispatcherIO: CoroutineDispatcher
) : ViewStateEventBaseViewModel<Unit, FlightsHomeActionViewEvent>(dispatcherMain, dispatcherIO, delegate)
