/*
 * Redraws the view from the latest held search result whenever a cart item count is emitted; the
 * count value itself is ignored.
 */
package com.zaltavia.mobile.flights.ui.search.result.unbundled

import com.zaltavia.mobile.flights.data.search.FlightsSearchUnbundledResult

/**
 * Called when a cart item count is emitted
 */
internal class ObserveCartItemCountCollector(private val delegate: FlightsUnbundledSearchResultDelegate) {

    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") count: Int) {
        (delegate.searchInteractor.searchResult.value as FlightsSearchUnbundledResult?)?.let {
            delegate.updateView(it)
        }
    }
}
