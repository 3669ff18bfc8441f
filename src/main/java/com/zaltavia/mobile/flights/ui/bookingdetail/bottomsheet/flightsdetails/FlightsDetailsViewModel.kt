/*
 * Gives the flights details sheet the delegate's view state by passing the same delegate as both
 * base class arguments, together with the given dispatcher.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.bottomsheet.flightsdetails

import com.zaltavia.mobile.flights.ui.view.ViewStateBaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

class FlightsDetailsViewModel(
    private val delegate: FlightsDetailsDelegate,
    dispatcher: CoroutineDispatcher
) : ViewStateBaseViewModel<FlightsDetailsDataViewModel, FlightsDetailsDelegate>(
    delegate,
    delegate,
    dispatcher = dispatcher
), FlightsDetailsInteraction
