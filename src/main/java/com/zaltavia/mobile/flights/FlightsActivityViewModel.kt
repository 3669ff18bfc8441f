/*
 * Builds the flights activity view model with Unit as its view state. One delegate serves as the
 * view state delegate, the lifecycle listener and, through Kotlin delegation, the implementation
 * of clearEverything.
 */
package com.zaltavia.mobile.flights

import com.zaltavia.mobile.utility.vm.ViewStateBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class FlightsActivityViewModel @Inject internal constructor(
    delegate: FlightsActivityViewModelDelegate,
    dispatcherMain: CoroutineDispatcher,
    dispatcherIO: CoroutineDispatcher
) : ViewStateBaseViewModel<Unit>(
    dispatcherMain = dispatcherMain,
    dispatcherIO = dispatcherIO,
    viewStateDelegate = delegate,
    viewLifecycleListener = delegate
), FlightsActivityViewInteractionDelegate by delegate {

}
