/*
 * Interaction contract for the manage-booking screen, adding nothing to ViewInteractionDelegate.
 */
package com.zaltavia.mobile.flights.ui.fragments.mmb

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface FlightsMMBViewInteraction : ViewInteractionDelegate
