/*
 * Marker for the detail screen's view interaction, with no members beyond ViewInteractionDelegate.
 */
package com.zaltavia.mobile.flights.ui.search.detail

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface FlightsSearchDetailViewInteraction : ViewInteractionDelegate
