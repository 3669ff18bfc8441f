/*
 * Marker type for flights info card interactions that adds nothing beyond ViewInteractionDelegate.
 */
package com.zaltavia.mobile.flights.ui.common.cards.flightsinfo

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface FlightsInfoViewInteraction : ViewInteractionDelegate
