/*
 * Forwards each non-null search event to the delegate's handleEvent; null emissions are dropped,
 * so a nullable flow can feed it.
 */
package com.zaltavia.mobile.flights.ui.search.result.unbundled

import com.zaltavia.mobile.flights.data.search.FlightsSearchUnbundledEvent

/**
 * Called when a new search event is emitted
 */
internal class SearchEventCollector(
    private val delegate: FlightsUnbundledSearchResultDelegate
) {

    suspend operator fun invoke(event: FlightsSearchUnbundledEvent?) {
        event?.let {
            delegate.handleEvent(event)
        }
    }
}
