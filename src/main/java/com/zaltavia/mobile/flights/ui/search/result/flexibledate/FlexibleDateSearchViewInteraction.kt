/*
 * Declares the two user actions on the flexible-date strip, a card click and a scroll.
 */
package com.zaltavia.mobile.flights.ui.search.result.flexibledate

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface FlexibleDateSearchViewInteraction : ViewInteractionDelegate {
    /**
     * viewIndex is the position of the card in the mapped list.
     */
    fun onItemClick(viewIndex: Int)
    fun onScroll()
}
