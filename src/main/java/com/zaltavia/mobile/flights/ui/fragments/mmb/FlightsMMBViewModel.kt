/*
 * View model for the manage-booking screen. It passes one delegate to the base class as both the
 * view-state source and the lifecycle listener. Interaction calls are forwarded to that same
 * delegate through Kotlin class delegation.
 */
package com.zaltavia.mobile.flights.ui.fragments.mmb

import com.zaltavia.mobile.flights.ui.fragments.mmb.data.FlightsMMBViewState
import com.zaltavia.mobile.utility.vm.ViewStateBaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class FlightsMMBViewModel @Inject constructor(
    delegate: FlightsMMBViewModelDelegate,
    dispatcherMain: CoroutineDispatcher,
    dispatcherIO: CoroutineDispatcher,
) : ViewStateBaseViewModel<FlightsMMBViewState>(
    dispatcherMain = dispatcherMain,
    dispatcherIO = dispatcherIO,
    viewStateDelegate = delegate,
    viewLifecycleListener = delegate
), FlightsMMBViewInteraction by delegate
