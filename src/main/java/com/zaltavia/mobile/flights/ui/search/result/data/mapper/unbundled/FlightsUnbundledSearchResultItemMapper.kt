/*
 * Declares how one unbundled search item is mapped, together with the polling state and the
 * loading state, into a slice row for the refreshed result list. The row is wired to callbacks for
 * selecting, booking a slice, adding to cart, self-transfer and guarantee clicks, and amenity
 * taps.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.FlightsSearchResultRefreshItem
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.AmenitiesInfoViewState
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.ui.search.result.LoadingState
import com.zaltavia.mobile.flights.ui.search.result.data.UnbundledSearchItem

interface FlightsUnbundledSearchResultItemMapper {
    /**
     * The id-taking callbacks receive an identifier when invoked. The nullable return lets an
     * implementation produce no row for an item.
     */
    fun mapToRefresh(
        searchItem: UnbundledSearchItem,
        searchState: FlightSearchPollingState,
        action: (id: String) -> Unit,
        bookSliceAction: (id: String) -> Unit,
        addToCartAction: (id: String) -> Unit,
        loadingState: LoadingState,
        selfTransferClick: () -> Unit,
        agodaGuaranteeClick: () -> Unit,
        onSegmentAmenityClick: (AmenitiesInfoViewState) -> Unit
    ): FlightsSearchResultRefreshItem.SliceItem?
}
