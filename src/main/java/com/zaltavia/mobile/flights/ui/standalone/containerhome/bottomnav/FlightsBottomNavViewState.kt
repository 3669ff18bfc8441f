/*
 * Carries the tab that the bottom-nav view should show as selected.
 */
package com.zaltavia.mobile.flights.ui.standalone.containerhome.bottomnav

import com.zaltavia.mobile.flights.ui.standalone.containerhome.bottomnav.FlightsBottomNavView.ItemType

internal data class FlightsBottomNavViewState(
        val selectedType: ItemType
)
