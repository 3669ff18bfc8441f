/*
 * Wraps the fare rules message delegate with a coroutine dispatcher and passes null as the base's
 * second argument. Interaction calls are forwarded to that same delegate through Kotlin's
 * by-delegation.
 */
package com.zaltavia.mobile.flights.ui.common.farerules

import com.zaltavia.mobile.flights.ui.view.ViewStateBaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

internal class FlightsFareRulesMessageViewModel(
    delegate: FlightsFareRulesMessageDelegate,
    dispatcher: CoroutineDispatcher
) : ViewStateBaseViewModel<FlightsFareRulesMessageViewState, FlightsFareRulesMessageDelegate>(
    delegate,
    null,
    dispatcher
), FlightsFareRulesMessageViewInteraction by delegate
