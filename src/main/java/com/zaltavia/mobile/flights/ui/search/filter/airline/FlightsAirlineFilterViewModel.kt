/*
 * View model for the airline filter screen. One delegate is passed twice to the base class and
 * also backs the click methods through Kotlin interface delegation.
 */
package com.zaltavia.mobile.flights.ui.search.filter.airline

import com.zaltavia.mobile.flights.ui.search.view.airlinefilter.FlightsAirlineFilterViewState
import com.zaltavia.mobile.flights.ui.view.ViewStateBaseViewModel

import kotlinx.coroutines.CoroutineDispatcher

internal class FlightsAirlineFilterViewModel(
    delegate: FlightsAirlineFilterDelegate,
    dispatcher: CoroutineDispatcher
) : ViewStateBaseViewModel<FlightsAirlineFilterViewState, FlightsAirlineFilterViewInteractionDelegate>(
    delegate,
    delegate,
    dispatcher
),
    FlightsAirlineFilterViewInteractionDelegate by delegate
