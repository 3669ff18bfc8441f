/*
 * Declares the duration filter's view interaction contract, adding no members.
 */
package com.zaltavia.mobile.flights.ui.search.filter.duration

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface FlightsDurationFilterViewInteractionDelegate :
    ViewInteractionDelegate
