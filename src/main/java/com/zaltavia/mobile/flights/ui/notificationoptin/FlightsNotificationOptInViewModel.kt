/*
 * Builds the opt-in view-model on the base view-state class. Kotlin delegation forwards both click
 * callbacks to the delegate object that also supplies view state.
 */
package com.zaltavia.mobile.flights.ui.notificationoptin

import com.zaltavia.mobile.utility.vm.ViewStateBaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class FlightsNotificationOptInViewModel @Inject constructor(
    viewModelDelegate: FlightsNotificationOptInViewModelDelegate,
    dispatcherMain: CoroutineDispatcher,
    dispatcherIO: CoroutineDispatcher
) : ViewStateBaseViewModel<FlightsNotificationOptInViewState>(
    dispatcherMain,
    dispatcherIO,
    viewModelDelegate
), FlightsNotificationOptInViewInteraction by viewModelDelegate
