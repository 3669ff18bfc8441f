/*
 * Defines the callbacks a search result view uses to report user actions: it combines
 * ViewInteractionDelegate with the error, filtered-error, sort-and-filter and cart-header callback
 * interfaces, and adds list events, some keyed by a String item key.
 */
package com.zaltavia.mobile.flights.ui.search.result

import com.zaltavia.mobile.flights.ui.searchrefresh.result.FlightsCartHeaderViewInteraction
import com.zaltavia.mobile.flights.ui.searchrefresh.result.FlightsSearchErrorViewInteraction
import com.zaltavia.mobile.flights.ui.searchrefresh.result.FlightsSearchErrorWithFilterViewInteraction
import com.zaltavia.mobile.flights.ui.searchrefresh.result.FlightsSearchSortAndFilterViewInteraction
import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface FlightsSearchResultViewInteraction : ViewInteractionDelegate,
                                               FlightsSearchErrorViewInteraction,
                                               FlightsSearchErrorWithFilterViewInteraction,
                                               FlightsSearchSortAndFilterViewInteraction,
                                               FlightsCartHeaderViewInteraction {
    fun onSliceBookClick(key: String)
    fun onUnbundledSearchItemClick(key: String)
    fun onAddToCartItemClick(key: String)
    fun onSeenSearchResults()
    fun onScrollToTopClick()
    fun onListScrolledToEnd()
    /**
     * The only added callback that returns a value; the Boolean comes from whichever
     * implementation handles back presses.
     */
    fun onBackPressed(): Boolean
}
