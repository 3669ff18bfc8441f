/*
 * Interaction type for the sort screen; it adds no members to ViewInteractionDelegate.
 */
package com.zaltavia.mobile.flights.ui.search.sort

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface FlightsSortViewInteraction : ViewInteractionDelegate
