/*
 * Combines the view interaction contract with the bottom bar's click callbacks, so one object can
 * take both.
 */
package com.zaltavia.mobile.flights.ui.standalone.containerhome

import com.zaltavia.mobile.flights.ui.standalone.containerhome.bottomnav.FlightsBottomNavView
import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

internal interface FlightsHomeContainerViewInteraction : ViewInteractionDelegate, FlightsBottomNavView.FlightsBottomNavClickListener
