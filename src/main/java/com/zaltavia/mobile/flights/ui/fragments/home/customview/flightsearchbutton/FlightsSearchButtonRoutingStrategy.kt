/*
 * Hides where a search navigates and whether the add-hotel option is checked.
 */
package com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton

interface FlightsSearchButtonRoutingStrategy {
    val isAddHotelChecked: Boolean
    fun route(activityContext: Any)
}
