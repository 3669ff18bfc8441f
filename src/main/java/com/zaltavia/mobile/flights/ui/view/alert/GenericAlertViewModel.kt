/*
 * Builds the alert view model on GenericAlertDelegate, passing it for both delegate parameters of
 * the base class, and forwards argument and click handlers to it through Kotlin class delegation.
 */
package com.zaltavia.mobile.flights.ui.view.alert

import com.zaltavia.mobile.utility.vm.ViewStateEventBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GenericAlertViewModel @Inject constructor(
    delegate: GenericAlertDelegate,
    dispatcherMain: CoroutineDispatcher,
    dispatcherIO: CoroutineDispatcher
) : ViewStateEventBaseViewModel<GenericAlertViewState, GenericDialogViewEvent>(
    dispatcherMain,
    dispatcherIO,
    delegate,
    delegate
),
    GenericAlertViewInteractionDelegate by delegate
