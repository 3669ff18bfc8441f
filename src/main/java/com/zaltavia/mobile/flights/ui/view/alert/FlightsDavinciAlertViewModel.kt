/*
 * Gives the alert dialog its view model. The same delegate fills two constructor slots of the base
 * class and also implements the interaction interface, so those calls are forwarded to it.
 */
package com.zaltavia.mobile.flights.ui.view.alert

import com.zaltavia.mobile.utility.vm.ViewStateEventBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class FlightsDavinciAlertViewModel @Inject constructor(
    delegate: FlightsDavinciAlertDelegate,
    dispatcherMain: CoroutineDispatcher,
    dispatcherIO: CoroutineDispatcher
) : ViewStateEventBaseViewModel<FlightsDavinciAlertViewState, GenericDialogViewEvent>(dispatcherMain, dispatcherIO, delegate, delegate),
    GenericAlertViewInteractionDelegate by delegate
