/*
 * Defines every user event the flight filter screen emits, covering checkboxes, stops, the footer
 * buttons and all the sliders.
 */
package com.zaltavia.mobile.flights.ui.search.refresh.filter

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FilterStopsItemViewState
import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

/**
 * Implementers must handle the ViewInteractionDelegate events and every callback from the three
 * slider interfaces as well.
 */
interface FlightsRefreshFilterViewInteraction : ViewInteractionDelegate, FlightsRefreshFilterViewSliderInteraction {
    fun onGlobalCheckboxStatedChanged(isChecked: Boolean)

    /**
     * The airline is identified by both its id and its list index.
     */
    fun onAirlineCheckboxStatedChanged(airlineId: String, isChecked: Boolean, index: Int)
    fun onAirlinesListToggleButton(isCollapsed: Boolean)

    fun didClickOnStopOption(stopsItemViewState: FilterStopsItemViewState)

    fun didClickOnClear()

    fun didClickOnClose()

    fun didClickOnShowFlights()

    fun didClickOnStopReset()
}
