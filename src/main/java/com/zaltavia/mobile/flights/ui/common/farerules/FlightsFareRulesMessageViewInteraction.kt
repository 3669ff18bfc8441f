/*
 * Marker interface for the fare rules message's view interactions. It adds nothing to the base
 * delegate.
 */
package com.zaltavia.mobile.flights.ui.common.farerules

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface FlightsFareRulesMessageViewInteraction : ViewInteractionDelegate
