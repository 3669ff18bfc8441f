/*
 * View model for the packages activity with Unit view state; it passes the same delegate twice to
 * the base class and forwards the flights interaction calls, such as clearEverything, to that
 * delegate.
 */
package com.zaltavia.mobile.packages.activity

import com.zaltavia.mobile.flights.FlightsActivityViewInteractionDelegate
import com.zaltavia.mobile.utility.vm.ViewStateBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PackagesActivityViewModel @Inject constructor(
        delegate: PackagesActivityViewModelDelegate,
        dispatcherMain: CoroutineDispatcher,
        dispatcherIO: CoroutineDispatcher
) : ViewStateBaseViewModel<Unit>(dispatcherMain, dispatcherIO, delegate, delegate),
    FlightsActivityViewInteractionDelegate by delegate
