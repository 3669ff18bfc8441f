/*
 * Contract for the view to report a tap on the cart entry.
 */
package com.zaltavia.mobile.flights.ui.search.result.cart

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface FlightsCartIngressViewInteraction : ViewInteractionDelegate {
    fun onCartClicked()
}
