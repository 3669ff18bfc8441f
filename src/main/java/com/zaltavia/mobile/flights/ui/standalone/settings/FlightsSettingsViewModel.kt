/*
 * Settings view model that gets its view state and lifecycle handling from one injected delegate,
 * passed twice to the base class. Its click methods are forwarded to that same delegate through
 * Kotlin interface delegation.
 */
package com.zaltavia.mobile.flights.ui.standalone.settings

import com.zaltavia.mobile.utility.vm.ViewStateBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class FlightsSettingsViewModel @Inject constructor(
        delegate: FlightsSettingsViewModelDelegate,
        dispatcherMain: CoroutineDispatcher,
        dispatcherIO: CoroutineDispatcher
) : ViewStateBaseViewModel<FlightsSettingsViewState>(
        dispatcherMain, dispatcherIO, delegate, delegate), FlightsSettingsViewInteraction by delegate
