/*
 * Backs the price slider screen by passing one delegate to the base view model as both constructor
 * arguments and using it for the interaction interface. Slider moves are forwarded to that
 * delegate unchanged.
 */
package com.zaltavia.mobile.flights.ui.search.filter.price

import com.zaltavia.mobile.flights.ui.search.view.filter.SliderFilterViewState
import com.zaltavia.mobile.flights.ui.view.ViewStateBaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

internal class FlightsPriceFilterViewModel(
    private val delegate: FlightsPriceFilterViewModelDelegate,
    dispatcher: CoroutineDispatcher
) : ViewStateBaseViewModel<SliderFilterViewState, FlightsPriceFilterViewInteractionDelegate>(
    delegate,
    delegate,
    dispatcher
),

    FlightsPriceFilterViewInteractionDelegate by delegate {

    /**
     * Passes the raw slider value through; no conversion or clamping happens at this layer.
     */
    fun filterChanged(price: Int) {
        delegate.filterChanged(price)
    }

}
