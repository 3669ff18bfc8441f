/*
 * Backs the duration slider screen by handing one delegate to the base view model as both of its
 * constructor arguments and using it for the interaction interface. Slider moves, in whole hours,
 * are forwarded to that delegate unchanged.
 */
package com.zaltavia.mobile.flights.ui.search.filter.duration

import com.zaltavia.mobile.flights.ui.search.view.filter.SliderFilterViewState
import com.zaltavia.mobile.flights.ui.view.ViewStateBaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

internal class FlightsDurationFilterViewModel(
    private val delegate: FlightsDurationFilterViewModelDelegate,
    dispatcher: CoroutineDispatcher
) : ViewStateBaseViewModel<SliderFilterViewState, FlightsDurationFilterViewInteractionDelegate>(
        delegate,
        delegate,
        dispatcher
      ),

    FlightsDurationFilterViewInteractionDelegate by delegate {

    /**
     * The value is in hours. The delegate converts it to minutes before updating the filter.
     */
    fun filterChanged(durationInHours: Int) {
        delegate.filterChanged(durationInHours)
    }

}
