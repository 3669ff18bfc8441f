/*
 * Redraws the view through the delegate for each non-null search result emitted; null results are
 * skipped and the view stays unchanged.
 */
package com.zaltavia.mobile.flights.ui.search.result.unbundled

import com.zaltavia.mobile.flights.data.search.FlightsSearchUnbundledResult

/**
 * Called when a new search result is emitted
 */
internal class SearchResultCollector(
    private val delegate: FlightsUnbundledSearchResultDelegate
) {

    suspend operator fun invoke(result: FlightsSearchUnbundledResult?) {
        result?.let {
            delegate.updateView(result)
        }
    }
}
