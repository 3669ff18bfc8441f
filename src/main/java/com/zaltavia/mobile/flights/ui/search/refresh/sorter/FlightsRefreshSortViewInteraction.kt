/*
 * Declares the user actions of the sort sheet that the view model exposes and the delegate
 * implements.
 */
package com.zaltavia.mobile.flights.ui.search.refresh.sorter

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface FlightsRefreshSortViewInteraction : ViewInteractionDelegate {
    fun onDismissClick()
    fun onOptionClick(sortId: String)
    fun showBottomSheet()
}
