/*
 * Declares the search-tap callback that the search button view-model exposes by delegation.
 */
package com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface FlightsSearchButtonInteraction : ViewInteractionDelegate {
    fun onSearchClick()
}
