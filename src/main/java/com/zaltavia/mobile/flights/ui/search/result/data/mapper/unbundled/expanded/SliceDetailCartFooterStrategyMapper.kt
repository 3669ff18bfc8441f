/*
 * Contract for choosing the add-to-cart footer button state of an expanded slice from the polling
 * state, the click callback and the search item being shown.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.DetailButtonState
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.ui.search.result.data.UnbundledSearchItem

interface SliceDetailCartFooterStrategyMapper {

    fun mapToAddToCardButtonState(
            searchState: FlightSearchPollingState,
            onClickAddToCart: (String) -> Unit,
            unbundledSearchItem: UnbundledSearchItem
    ): DetailButtonState
}
