/*
 * Marker interface for the flight details bottom sheet interactions, declaring no members itself.
 */
package com.zaltavia.mobile.flights.ui.details.bottomsheet.flightsdetails

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

internal interface BookingFlightsDetailsViewInteractionDelegate : ViewInteractionDelegate
