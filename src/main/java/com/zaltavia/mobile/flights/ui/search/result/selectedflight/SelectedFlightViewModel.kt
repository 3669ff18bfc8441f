/*
 * Connects the selected-flight delegate to the base view model with main and IO dispatchers. The
 * delegate is passed as both delegate arguments and also handles the change-outbound click through
 * interface delegation.
 */
package com.zaltavia.mobile.flights.ui.search.result.selectedflight

import com.zaltavia.mobile.utility.vm.ViewStateBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

internal class SelectedFlightViewModel @Inject constructor(
    delegate: SelectedFlightDelegate,
    dispatcherMain: CoroutineDispatcher,
    dispatcherIO: CoroutineDispatcher,
) : ViewStateBaseViewModel<SelectedFlightViewState>(
    dispatcherMain,
    dispatcherIO,
    delegate,
    delegate
), SelectedFlightViewInteraction by delegate
