/*
 * Declares the user actions the About Us screen reports: back, item taps by id, and version taps.
 */
package com.zaltavia.mobile.flights.ui.standalone.aboutus

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface FlightsAboutUsViewInteraction : ViewInteractionDelegate {
    fun onToolbarBackClicked()
    fun onItemClicked(itemId: Int)
    fun onVersionClicked()
}
