/*
 * Builds the search result list adapter from four delegates, one for each FlightsSearchResultItem
 * kind, and passes them to BaseDelegatesAdapter. Its only override supplies the callback that
 * compares an old item list with a new one.
 */
package com.zaltavia.mobile.flights.ui.search.result.list

import android.support.v7.util.DiffUtil
import com.zaltavia.mobile.flights.ui.search.result.list.delegate.FlightsSearchResultDisclaimerPriceItemDelegate
import com.zaltavia.mobile.flights.ui.search.result.list.delegate.FlightsSearchResultItineraryItemDelegate
import com.zaltavia.mobile.flights.ui.search.result.list.delegate.FlightsSearchResultLoadingItemDelegate
import com.zaltavia.mobile.flights.ui.search.result.list.delegate.FlightsSearchResultPlaceholderItemDelegate
import com.zaltavia.mobile.flights.ui.view.adapters.BaseDelegatesAdapter

internal class FlightsSearchResultAdapter(
    itineraryItemDelegate: FlightsSearchResultItineraryItemDelegate,
    loadingItemDelegate: FlightsSearchResultLoadingItemDelegate,
    disclaimerPriceItemDelegate: FlightsSearchResultDisclaimerPriceItemDelegate,
    placeholderItemDelegate: FlightsSearchResultPlaceholderItemDelegate
) : BaseDelegatesAdapter<FlightsSearchResultItem>(
    itineraryItemDelegate,
    placeholderItemDelegate,
    loadingItemDelegate,
    disclaimerPriceItemDelegate
) {

    /**
     * A fresh callback is made for each comparison and holds both lists as given.
     */
    override fun getDiffUtilCallback(items: List<FlightsSearchResultItem>, newItems: List<FlightsSearchResultItem>): DiffUtil.Callback? {
        return FlightsSearchResultDiffUtilCallback(items, newItems)
    }
}
