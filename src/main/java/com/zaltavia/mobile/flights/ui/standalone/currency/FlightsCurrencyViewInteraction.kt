/*
 * User actions of the currency screen, implemented by FlightsCurrencyViewModelDelegate.
 */
package com.zaltavia.mobile.flights.ui.standalone.currency

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface FlightsCurrencyViewInteraction: ViewInteractionDelegate {
    fun onCurrencySelected(currencyId: Int)
    fun onToolbarBackClicked()
}
