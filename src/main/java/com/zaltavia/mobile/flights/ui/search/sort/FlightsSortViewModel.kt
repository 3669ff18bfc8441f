/*
 * Hands FlightsSortDelegate to the base view model in both delegate slots and forwards every
 * FlightsSortViewInteraction call to that same instance.
 */
package com.zaltavia.mobile.flights.ui.search.sort

import com.zaltavia.mobile.flights.ui.view.ViewStateBaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

class FlightsSortViewModel(
    delegate: FlightsSortDelegate,
    dispatcher: CoroutineDispatcher
) :
    ViewStateBaseViewModel<Any, FlightsSortViewInteraction>(
        delegate,
        delegate,
        dispatcher
    ),
    FlightsSortViewInteraction by delegate
