/*
 * Marker interface for booking details view interactions, adding no members of its own.
 */
package com.zaltavia.mobile.flights.ui.details

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

internal interface FlightsBookingDetailsViewInteractionDelegate : ViewInteractionDelegate
