/*
 * Adds to the shared view interaction contract the callback for a tap on the price item.
 */
package com.zaltavia.mobile.flights.ui.view.priceinfo

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface PriceInfoViewInteraction : ViewInteractionDelegate {
    fun didClickOnPriceItem()
}
