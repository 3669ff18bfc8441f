/*
 * One-off events that the search result list sends to its view, such as showing an error pop,
 * scrolling to the top, opening the sorter or amenities sheets, and reporting taps on items.
 */
package com.zaltavia.mobile.flights.ui.search.result.data

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.AmenitiesInfoViewState

sealed class SearchResultListViewEvent {
    object ShowErrorPop : SearchResultListViewEvent()
    object ScrollToTop : SearchResultListViewEvent()
    data object ShowSorterBottomSheetEvent : SearchResultListViewEvent()
    /**
     * The key identifies which result was tapped.
     */
    data class ClickUnbundledSearchItem(val key: String) : SearchResultListViewEvent()
    data class ClickUnbundledSearchSliceBook(val key: String) : SearchResultListViewEvent()
    data class ClickAddToCartItem(val key: String) : SearchResultListViewEvent()
    data class ShowAmenitiesBottomSheetEvent(val viewState: AmenitiesInfoViewState) : SearchResultListViewEvent()
    data object ReportTTI : SearchResultListViewEvent()
}
