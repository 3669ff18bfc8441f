/*
 * View model that uses the delegate both as its view-state source and as its
 * `FlightsBottomNavViewInteraction`, so `onTabSelected` calls go straight to the delegate.
 */
package com.zaltavia.mobile.flights.ui.standalone.containerhome.bottomnav

import com.zaltavia.mobile.utility.vm.ViewStateBaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

internal class FlightsBottomNavViewModel @Inject constructor(
        delegate: FlightsBottomNavViewModelDelegate,
        dispatcherMain: CoroutineDispatcher,
        dispatcherIO: CoroutineDispatcher,
) : ViewStateBaseViewModel<FlightsBottomNavViewState>(dispatcherMain, dispatcherIO, delegate),
        FlightsBottomNavViewInteraction by delegate
