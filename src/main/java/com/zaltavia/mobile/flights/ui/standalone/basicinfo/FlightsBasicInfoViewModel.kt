/*
 * Exposes the basic information view state to the fragment by handing the delegate to the
 * view-state base class, while Kotlin interface delegation forwards onBasicInfoLongClicked to that
 * same delegate instance.
 */
package com.zaltavia.mobile.flights.ui.standalone.basicinfo

import com.zaltavia.mobile.utility.vm.ViewStateBaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class FlightsBasicInfoViewModel @Inject constructor(
    viewModelDelegate: FlightsBasicInfoViewModelDelegate,
    dispatcherMain: CoroutineDispatcher,
    dispatcherIO: CoroutineDispatcher
) : ViewStateBaseViewModel<FlightsBasicInfoViewState>(
    dispatcherMain,
    dispatcherIO,
    viewModelDelegate
),
    FlightsBasicInfoViewInteraction by viewModelDelegate
