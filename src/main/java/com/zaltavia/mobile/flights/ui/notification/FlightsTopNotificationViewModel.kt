/*
 * Passes the injected delegate and the main and IO dispatchers to the base view-model, which uses
 * Unit as its view state and FlightsTopNotificationViewEvent as its event type.
 */
package com.zaltavia.mobile.flights.ui.notification

import com.zaltavia.mobile.utility.vm.ViewStateEventBaseViewModelV2

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class FlightsTopNotificationViewModel @Inject constructor(
    delegate: FlightsTopNotificationDelegate,
    dispatcherMain: CoroutineDispatcher,
    dispatcherIO: CoroutineDispatcher
) : ViewStateEventBaseViewModelV2<Unit, FlightsTopNotificationViewEvent>(
    dispatcherMain, dispatcherIO, delegate, CLASS_NAME
) {
    private companion object {
        const val CLASS_NAME = "FlightsTopNotificationViewModel"
    }
}
