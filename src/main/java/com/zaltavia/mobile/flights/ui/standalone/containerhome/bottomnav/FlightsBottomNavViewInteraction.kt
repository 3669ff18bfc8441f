/*
 * Declares the tab-selection callback that the bottom-nav view model exposes by delegation.
 */
package com.zaltavia.mobile.flights.ui.standalone.containerhome.bottomnav

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

internal interface FlightsBottomNavViewInteraction : ViewInteractionDelegate {

    fun onTabSelected(itemType: FlightsBottomNavView.ItemType)
}
