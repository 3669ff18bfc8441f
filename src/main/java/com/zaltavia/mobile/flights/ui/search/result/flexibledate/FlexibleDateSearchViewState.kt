/*
 * What the flexible-date strip shows: calendar items with a scroll callback, or nothing.
 */
package com.zaltavia.mobile.flights.ui.search.result.flexibledate

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.flexiblesearch.PriceCalendarItem

sealed class FlexibleDateSearchViewState {
    /**
     * onScroll is carried with the model, so the view can report scrolling without holding the
     * view model.
     */
    data class Available(val model: List<PriceCalendarItem>, val onScroll: () -> Unit) : FlexibleDateSearchViewState()

    /**
     * A singleton state that carries no data.
     */
    object NotAvailable : FlexibleDateSearchViewState()
}
