/*
 * Contract for turning one unbundled search item into the Expanded slice state, which is an
 * ordered list of detail items plus the select and add-to-cart buttons. The callbacks are handed
 * on to the items and buttons they belong to, so the mapper handles no clicks itself.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.FlightsSearchResultRefreshItem
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.AmenitiesInfoViewState
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.ui.search.result.LoadingState
import com.zaltavia.mobile.flights.ui.search.result.data.UnbundledSearchItem

interface SliceDetailItemMapper {

    fun mapExpandedDetail(
            unbundledSearchItem: UnbundledSearchItem,
            searchState: FlightSearchPollingState,
            loadingState: LoadingState,
            onSelectSliceDetail: (String) -> Unit,
            onClickAddToCart: (String) -> Unit,
            selfTransferClick: () -> Unit,
            agodaGuaranteeClick: () -> Unit,
            onSegmentAmenityClick: (AmenitiesInfoViewState) -> Unit
    ): FlightsSearchResultRefreshItem.SliceItem.State.Expanded
}
