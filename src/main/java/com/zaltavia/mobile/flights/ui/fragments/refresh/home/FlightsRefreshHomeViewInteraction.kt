/*
 * Declares the view actions the refresh home screen handles, adding a currency-change tap.
 */
package com.zaltavia.mobile.flights.ui.fragments.refresh.home

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface FlightsRefreshHomeViewInteraction : ViewInteractionDelegate {
    fun onCurrencyChangeClick()
}
