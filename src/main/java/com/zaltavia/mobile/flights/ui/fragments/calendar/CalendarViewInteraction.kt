/*
 * Marker interface that adds nothing to ViewInteractionDelegate; CalendarViewModel implements it.
 */
package com.zaltavia.mobile.flights.ui.fragments.calendar

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface CalendarViewInteraction : ViewInteractionDelegate
