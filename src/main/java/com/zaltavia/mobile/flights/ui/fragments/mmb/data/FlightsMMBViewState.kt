/*
 * Holds the screen title string as mutable view state.
 */
package com.zaltavia.mobile.flights.ui.fragments.mmb.data

data class FlightsMMBViewState(
    var screenTitle: String
)
