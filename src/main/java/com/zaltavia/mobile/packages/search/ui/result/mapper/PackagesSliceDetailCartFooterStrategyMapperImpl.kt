/*
 * Supplies the add-to-cart button state for the package slice-detail footer. The button is always
 * hidden, whatever the search state, item or click callback.
 */
package com.zaltavia.mobile.packages.search.ui.result.mapper

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.DetailButtonState
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.ui.search.result.data.UnbundledSearchItem
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.SliceDetailCartFooterStrategyMapper
import javax.inject.Inject

class PackagesSliceDetailCartFooterStrategyMapperImpl @Inject constructor() : SliceDetailCartFooterStrategyMapper {

    override fun mapToAddToCardButtonState(
        searchState: FlightSearchPollingState,
        onClickAddToCart: (String) -> Unit,
        unbundledSearchItem: UnbundledSearchItem
    ): DetailButtonState {
        // None of the arguments are read, and onClickAddToCart is never invoked from here.
        return DetailButtonState.Hide
    }
}
