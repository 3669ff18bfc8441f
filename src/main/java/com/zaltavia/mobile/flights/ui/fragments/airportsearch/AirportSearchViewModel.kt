/*
 * Airport search view model that passes the injected delegate to ViewStateBaseViewModel in two
 * parameter slots and forwards every AirportSearchViewInteraction call to it by Kotlin class
 * delegation, handing both dispatchers through unchanged.
 */
package com.zaltavia.mobile.flights.ui.fragments.airportsearch

import com.zaltavia.mobile.utility.vm.ViewStateBaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class AirportSearchViewModel @Inject constructor(
    delegate: AirportSearchViewModelDelegate,
    dispatcherMain: CoroutineDispatcher,
    dispatcherIO: CoroutineDispatcher
) : ViewStateBaseViewModel<AirportSearchViewState>(
    dispatcherMain,
    dispatcherIO,
    delegate,
    delegate
),
    AirportSearchViewInteraction by delegate
