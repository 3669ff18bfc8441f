/*
 * Actions the occupancy bottom-sheet view can send: changing passenger counts, picking a cabin
 * class, finishing, or hiding the sheet, on top of ViewInteractionDelegate.
 */
package com.zaltavia.mobile.flights.ui.fragments.occupancy

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.FlightsCabinClass
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.FlightsPassengerCount
import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface OccupancyViewInteraction : ViewInteractionDelegate {
    fun hideBottomSheet()
    fun onPassengerCountChanged(passengerCount: FlightsPassengerCount)
    fun onCabinClassSelected(flightsCabinClass: FlightsCabinClass)
    fun didClickOnDone()
}
