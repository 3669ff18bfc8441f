/*
 * A view model that passes the same delegate to both delegate parameters of its base class. It
 * also forwards every FlightsHomeContainerViewInteraction call, bar clicks included, to that
 * delegate through Kotlin class delegation.
 */
package com.zaltavia.mobile.flights.ui.standalone.containerhome

import com.zaltavia.mobile.utility.vm.ViewStateBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class FlightsHomeContainerViewModel @Inject internal constructor(
    delegate: FlightsHomeContainerViewModelDelegate,
    dispatcherMain: CoroutineDispatcher,
    dispatcherIO: CoroutineDispatcher
) :
        ViewStateBaseViewModel<FlightsHomeContainerViewState>(dispatcherMain, dispatcherIO, delegate, delegate), FlightsHomeContainerViewInteraction by delegate
