/*
 * Extends ViewInteractionDelegate with one argument-free operation, clearEverything.
 */
package com.zaltavia.mobile.flights

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface FlightsActivityViewInteractionDelegate : ViewInteractionDelegate {
    fun clearEverything()
}
