/*
 * Interaction interface for the stops filter that adds no members.
 */
package com.zaltavia.mobile.flights.ui.search.filter.stop

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface FlightsStopsFilterViewInteractionDelegate : ViewInteractionDelegate
