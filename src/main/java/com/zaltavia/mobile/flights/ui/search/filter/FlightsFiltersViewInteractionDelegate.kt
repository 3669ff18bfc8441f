/*
 * Declares no members of its own and only narrows ViewInteractionDelegate to this screen.
 */
package com.zaltavia.mobile.flights.ui.search.filter

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface FlightsFiltersViewInteractionDelegate : ViewInteractionDelegate
