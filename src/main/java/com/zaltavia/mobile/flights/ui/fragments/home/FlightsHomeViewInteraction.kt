/*
 * Declares the user actions that the flights home search box reports: taps on origin, destination,
 * dates, trip type, swap and occupancy, plus a teardown call.
 */
package com.zaltavia.mobile.flights.ui.fragments.home

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.FlightsHomeDateType
import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface FlightsHomeViewInteraction : ViewInteractionDelegate {
    fun didClickOnOriginField()
    fun didClickOnDestinationField()
    fun didClickOnCalendarField(dateType: FlightsHomeDateType)
    fun didClickOnOneTrip()
    fun didClickOnRoundTrip()
    fun didClickOnSwapDestinationAndOrigin()
    fun didClickOnOccupancyField()
    fun onDestroy()
}
