/*
 * Declares a view model with Unit view state and FlightsSearchActionViewEvent events. It passes
 * the injected delegate and both dispatchers to ViewStateEventBaseViewModel.
 */
package com.zaltavia.mobile.flights.ui.search.action

import com.zaltavia.mobile.utility.vm.ViewStateEventBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Both dispatchers share one type, so their argument order decides which one is main and which is
 * IO.
 */
class FlightsSearchActionViewModel @Inject constructor(
    viewStateDelegate: FlightsSearchActionDelegate,
    dispatcherMain: CoroutineDispatcher,
    dispatcherIO: CoroutineDispatcher
) : ViewStateEventBaseViewModel<Unit, FlightsSearchActionViewEvent>(
    dispatcherMain,
    dispatcherIO,
    viewStateDelegate
)
